// Stands in for androidx.navigation.NavBackStackEntry: z is the destination, a() the arguments.
package r1;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

/**
 * Unlike NavBackStackEntry, this stub is neither a LifecycleOwner nor a ViewModelStoreOwner.
 */
public class j {
    public final w_2 z;
    private final Bundle arguments;
    public final Lifecycle.State hostState;
    public final Object viewModelStoreProvider;

    public j(w_2 destination, Bundle arguments, Lifecycle.State hostState, Object viewModelStoreProvider) {
        this.z = destination;
        this.arguments = arguments;
        this.hostState = hostState;
        this.viewModelStoreProvider = viewModelStoreProvider;
    }

    /** getArguments(). */
    public final Bundle a() {
        return arguments;
    }
}
