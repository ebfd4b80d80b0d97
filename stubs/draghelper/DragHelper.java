// Stands in for androidx.customview.widget.ViewDragHelper under a readable name.
package draghelper;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {
    public final ViewDragHelper real;

    public DragHelper(ViewDragHelper real) {
        this.real = real;
    }

    /** continueSettling(true): whether the view is still moving. */
    public final boolean continueSettling() {
        return real.continueSettling(true);
    }
}
