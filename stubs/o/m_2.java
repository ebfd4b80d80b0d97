// Stands in for androidx.appcompat.widget.MenuItemHoverListener: h when the hover leaves an item, n when it enters one.
package o;

public interface m_2 {
    void h(n.l_2 menu, n.n_2 item);

    void n(n.l_2 menu, n.n_2 item);
}
