// Stands in for androidx.navigation.NavBackStackEntry's factory: q builds an entry.
package k1;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

public final class f_2 {
    private f_2() {
    }

    /** create(context, destination, arguments, hostState, viewModelStoreProvider). */
    public static r1.j q(Context context, r1.w_2 destination, Bundle arguments, Lifecycle.State hostState, Object viewModelStoreProvider) {
        return new r1.j(destination, arguments, hostState, viewModelStoreProvider);
    }
}
