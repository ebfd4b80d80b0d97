// Stands in for androidx.navigation.NavController's state: a is the context, c the graph, g the back stack.
package r1;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

public class A_2 {
    public final Context a;
    /** The graph, once set. */
    public y_2 c;
    /** The back stack, oldest first. */
    public final BackStack g = new BackStack();
    /** The view model store provider of the entries. */
    public Object o;
    private Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    public A_2(Context context) {
        this.a = context;
    }

    /** The host lifecycle state. */
    public final Lifecycle.State f() {
        return hostState;
    }

    public final void setHostState(Lifecycle.State state) {
        hostState = state;
    }

    /** Adds the entry for destination to the back stack (the given entry when there is one). */
    public final void a(w_2 destination, Bundle args, j entry, List<?> restored) {
        g.add(entry != null ? entry : new j(destination, destination.i(args), hostState, o));
    }

    /** The back stack; v() is its last entry or null. */
    public static final class BackStack extends ArrayList<Object> {
        public Object v() {
            return isEmpty() ? null : get(size() - 1);
        }
    }
}
