// Stands in for androidx.appcompat.widget.PopupMenu under a readable name (the same class as d2.g_2): a menu that pops up by its anchor view.
package app.popup;

import android.content.Context;
import android.view.View;

public class AnchoredPopupMenu extends d2.g_2 {
    public AnchoredPopupMenu(Context context, View anchor) {
        super(context, anchor);
    }

    /** getMenu(). */
    public android.view.Menu getMenu() {
        return y;
    }

    /** The helper that shows the menu. */
    public n.w_2 getPopupHelper() {
        return A;
    }

    /** The listener told about a tapped item. */
    public Object getItemClickListener() {
        return B;
    }

    public void setItemClickListener(Object listener) {
        B = listener;
    }
}
