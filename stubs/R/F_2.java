// Stands in for androidx.core.view.ViewCompat's insets calls under the name the app uses.
package R;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class F_2 {
    private F_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener). */
    public static void u(View view, p_2 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
