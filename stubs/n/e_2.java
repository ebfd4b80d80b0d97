// Stands in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo: b is the menu shown at one level.
package n;

public class e_2 {
    public final l_2 b;

    public e_2(l_2 menu) {
        this.b = menu;
    }
}
