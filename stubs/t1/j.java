// Stands in for androidx.navigation.fragment.FragmentNavigator's state: g lists the pending operations, i makes the observer of an entry's fragment view.
package t1;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class j {
    /** The pending operations (fragment tag pairs). */
    public final ArrayList<Object> g = new ArrayList<>();
    /** The lifecycle observer for the view of a back stack entry's fragment. */
    public final Function1<Object, Object> i = entry -> new androidx.lifecycle.o_2(this, 2, entry);
}
