// Stands in for androidx.appcompat.view.menu.MenuPresenter.Callback: a(menu, allClosing) on close, j(subMenu) when a submenu opens.
package n;

public interface x_2 {
    void a(l_2 menu, boolean allMenusAreClosing);

    boolean j(l_2 subMenu);
}
