// Stand-in for the CoordinatorLayout Behavior (obfuscated): the served Behavior with the hook its layout params call when attached.
package E;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class b_2 extends CoordinatorLayout.Behavior<View> {
    public b_2() {
        super();
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** onAttachedToLayoutParams: nothing to set up by default. */
    public void g(ViewGroup.LayoutParams params) {
    }
}
