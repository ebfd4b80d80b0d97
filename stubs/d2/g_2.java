// Stands in for androidx.appcompat.widget.PopupMenu: y is its menu, A the popup helper, B the item click listener.
package d2;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

public class g_2 {
    public final n.l_2 y;
    public final n.w_2 A;
    /** The item click listener (a MenuItem or PopupMenu click listener). */
    public Object B;

    public g_2(Context context, View anchor) {
        this.y = new n.l_2(context);
        this.A = new n.w_2(context, y, anchor);
        this.A.g = android.view.Gravity.NO_GRAVITY;
        y.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                if (B instanceof MenuItem.OnMenuItemClickListener) {
                    return ((MenuItem.OnMenuItemClickListener) B).onMenuItemClick(item);
                }
                if (B instanceof PopupMenu.OnMenuItemClickListener) {
                    return ((PopupMenu.OnMenuItemClickListener) B).onMenuItemClick(item);
                }
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
    }
}
