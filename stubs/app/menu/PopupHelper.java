// Stands in for androidx.appcompat.view.menu.MenuPopupHelper under a readable name (n.w_2 builds on it): shows a menu as a popup by its anchor.
package app.menu;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public abstract class PopupHelper extends MenuPopupHelper {
    public PopupHelper(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
    }

    /** The anchor view, null when there is none. */
    public abstract View getAnchor();

    /** Shows the popup at the offset (x, y) from the anchor. */
    public abstract void showPopup(int x, int y, boolean useOffsets, boolean showTitle);
}
