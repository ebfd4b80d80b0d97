// Stands in for androidx.navigation.Navigator: c(destination, args, options) navigates, b() is its state.
package r1;

import android.os.Bundle;

public abstract class M {
    private l_2 state;

    public final void attach(l_2 state) {
        this.state = state;
    }

    /** getState(). */
    public final l_2 b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    /** navigate(destination, args, options): the destination reached, or null. */
    public w_2 c(w_2 destination, Bundle args, C_2 options) {
        return destination;
    }
}
