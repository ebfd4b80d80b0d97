// Stands in for androidx.activity.EdgeToEdge: lets the activity draw behind transparent system bars.
package d;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import androidx.core.view.WindowCompat;

public final class m_2 {
    private m_2() {
    }

    /** enableEdgeToEdge(activity). */
    public static void a(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
