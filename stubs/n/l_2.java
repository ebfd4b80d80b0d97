// Stands in for androidx.appcompat.view.menu.MenuBuilder: the real menu, with the obfuscated names the app calls.
package n;

import android.content.Context;

public class l_2 extends app.menu.PopupMenuModel {
    public l_2(Context context) {
        super(context);
    }

    /** getRootMenu(). */
    public l_2 k() {
        return this;
    }

    /** close(allMenusAreClosing). */
    public final void c(boolean allMenusAreClosing) {
        close(allMenusAreClosing);
    }
}
