// Stands in for androidx.appcompat.view.menu.MenuBuilder.Callback: G(menu, item) on selection, H(menu) on a mode change.
package n;

import android.view.MenuItem;

public interface j {
    boolean G(l_2 menu, MenuItem item);

    void H(l_2 menu);
}
