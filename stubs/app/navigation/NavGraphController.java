// Stands in for the Navigation component's NavController under a renamed package and name: hands navigation to a real androidx.navigation.NavController.
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.ArrayDeque;

public final class NavGraphController {
    private final NavController controller;

    public NavGraphController(NavController controller) {
        this.controller = controller;
    }

    /** navigates to the destination or action id, with the arguments */
    public void h(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    /** the back stack as far as the controller shows it: the previous entry, then the current one */
    public ArrayDeque<NavBackStackEntry> getBackQueue() {
        ArrayDeque<NavBackStackEntry> queue = new ArrayDeque<>();
        NavBackStackEntry previous = controller.getPreviousBackStackEntry();
        NavBackStackEntry current = controller.getCurrentBackStackEntry();
        if (previous != null) {
            queue.addLast(previous);
        }
        if (current != null) {
            queue.addLast(current);
        }
        return queue;
    }

    /**
     * Pops back to the destination (inclusive: that one too); true when something was popped. The state of
     * popped destinations is not kept, whatever saveState asks.
     */
    public boolean popBackStackTo(int destinationId, boolean inclusive, boolean saveState) {
        return controller.popBackStack(destinationId, inclusive);
    }

    /** the controller tells its destination listeners itself after a pop; nothing is left to send here */
    public void dispatchDestinationChanged() {
    }
}
