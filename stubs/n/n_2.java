// Stands in for androidx.appcompat.view.menu.MenuItemImpl as the app sees it: y is the item id.
package n;

public class n_2 {
    public final int y;

    public n_2(int itemId) {
        this.y = itemId;
    }
}
