// Stand-in for the CoordinatorLayout LayoutParams (obfuscated): margin layout params that carry a behavior (a).
package E;

import android.view.ViewGroup;

public class e_2 extends ViewGroup.MarginLayoutParams {
    public b_2 a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
