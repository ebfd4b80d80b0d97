// Stands in for Material's NavigationBarView.OnItemSelectedListener under a renamed package and name (b7.j is the same listener).
package app.playback.session;

import android.view.MenuItem;

public interface ItemSelectedListener {
    /** Called with the tapped item; true selects it, false leaves the selection as it was. */
    boolean onMenuItemClick(MenuItem item);
}
