// Stands in for androidx.core.content.ContextCompat.getColor under the name the app uses.
package H;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    /** getColor(context, colorRes). */
    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
