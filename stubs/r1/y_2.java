// Stands in for androidx.navigation.NavGraph: a destination that holds other destinations.
package r1;

import java.util.ArrayList;
import java.util.List;

public class y_2 extends w_2 {
    /** The destinations of this graph. */
    public final List<w_2> nodes = new ArrayList<>();
    /** The id of the start destination. */
    public int startId;

    public final void add(w_2 node) {
        node.z = this;
        nodes.add(node);
    }
}
