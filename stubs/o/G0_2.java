// Stands in for androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener: onMenuItemClick(item) on a tap in a popup menu.
package o;

public interface G0_2 extends androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
}
