// Stands in for the bundled CoordinatorLayout as the shrinker left it (obfuscated): the served androidx CoordinatorLayout plus the two fields its window-insets listener keeps, L (the last insets) and M (whether the status-bar background is drawn).
package E;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class c_2 extends CoordinatorLayout {
    /** The insets last applied. */
    public R.y0_2 L;
    /** Whether the status-bar background is drawn (a top inset is present). */
    public boolean M;

    public c_2(Context context) {
        super(context);
    }
}
