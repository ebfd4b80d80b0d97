// Stands in for Material's NavigationBarView.OnItemReselectedListener under a renamed package and name.
package app.playback.session;

import android.view.MenuItem;

public interface ItemReselectedListener {
    /** Called with the tapped item when it is the selected one already. */
    void onNavigationItemReselected(MenuItem item);
}
