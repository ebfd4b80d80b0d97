// Stands in for androidx.appcompat.widget.ActionMenuPresenter's state: A is its menu, C its callback, W the open submenu id.
package o;

public class j {
    public n.l_2 A;
    public n.x_2 C;
    public int W;
}
