// Stands in for androidx.navigation.NavBackStackEntry under a readable name (r1.j).
package navigation;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

public class BackStackEntry extends r1.j {
    public BackStackEntry(r1.w_2 destination, Bundle arguments, Lifecycle.State hostState, Object viewModelStoreProvider) {
        super(destination, arguments, hostState, viewModelStoreProvider);
    }
}
