// Stands in for androidx.appcompat.view.menu.MenuBuilder under a readable name (n.l_2 builds on it): the menu of a popup.
package app.menu;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;
import java.util.List;

public class PopupMenuModel extends MenuBuilder {
    public PopupMenuModel(Context context) {
        super(context);
    }

    /** The menu's items in their order. */
    public List<MenuItem> getItems() {
        List<MenuItem> items = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            items.add(getItem(i));
        }
        return items;
    }
}
