// Stands in for androidx.appcompat.view.menu.MenuPopupHelper: g is the gravity and f the anchor used when the popup shows.
package n;

import android.content.Context;
import android.view.View;

public class w_2 extends app.menu.PopupHelper {
    /** The gravity of the popup against its anchor. */
    public int g = android.view.Gravity.START;
    /** The anchor view. */
    public View f;

    public w_2(Context context, l_2 menu, View anchor) {
        super(context, menu, anchor);
        this.f = anchor;
    }

    /** tryShow(): false when there is no anchor. */
    public final boolean b() {
        setGravity(g);
        setAnchorView(f);
        return tryShow();
    }

    @Override
    public View getAnchor() {
        return f;
    }

    @Override
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        d(x, y, useOffsets, showTitle);
    }

    /** Shows the popup at the offset (x, y) from the anchor. */
    public final void d(int x, int y, boolean useOffsets, boolean showTitle) {
        setGravity(g);
        setAnchorView(f);
        if (useOffsets) {
            show(x, y);
        } else {
            show();
        }
    }
}
