// Stands in for Glide's ViewTarget.SizeDeterminer: works out the size an image should be decoded at for a view.
package i4;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public class d_2 {
    /** The view whose size is wanted. */
    public final View a;
    /** Callbacks (b_2) waiting for the size. */
    public final ArrayList b = new ArrayList();
    /** The pre-draw listener registered while callbacks wait. */
    public ViewTreeObserver.OnPreDrawListener c;

    public d_2(View view) {
        this.a = view;
    }

    /**
     * One dimension: the laid-out size less padding when the view has one, Integer.MIN_VALUE for
     * wrap_content (the image's own size), the layout parameter less padding when it is fixed, and 0
     * while the size is not known yet.
     */
    public int a(int viewSize, int paramSize, int padding) {
        int available = paramSize - padding;
        if (available > 0) {
            return available;
        }
        if (!this.a.isLayoutRequested()) {
            int laidOut = viewSize - padding;
            if (laidOut > 0) {
                return laidOut;
            }
        }
        if (!this.a.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Integer.MIN_VALUE;
        }
        return 0;
    }
}
