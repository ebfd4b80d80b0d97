package app.callbacks;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Reselect listener of the main bottom navigation. Kind 0: tapping the item of the screen that is
 * already shown keeps that screen as it is.
 */
public final class NavigationReselectListener implements BottomNavigationView.OnItemReselectedListener {
    public final int kind;

    public NavigationReselectListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        // Current destination: nothing to open.
    }
}
