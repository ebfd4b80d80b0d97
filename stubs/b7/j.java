// Stands in for Material's NavigationBarView.OnItemSelectedListener (obfuscated b7.j).
package b7;

import android.view.MenuItem;

public interface j {
    /** Called with the tapped item; true selects it, false leaves the selection as it was. */
    boolean onMenuItemClick(MenuItem item);
}
