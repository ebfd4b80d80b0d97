// Stands in for androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener under a renamed name.
package app.menu;

import androidx.appcompat.widget.PopupMenu;

public interface MenuItemClickListener extends PopupMenu.OnMenuItemClickListener {
}
