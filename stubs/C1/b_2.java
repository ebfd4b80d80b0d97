// Stands in for androidx.recyclerview.widget.AdapterHelper: c queues the pending update ops, a flags their kinds.
package C1;

import java.util.ArrayList;

public class b_2 {
    /** The pending update ops. */
    public final ArrayList<Object> c = new ArrayList<>();
    /** The kinds of the pending ops, as bit flags. */
    public int a;

    /** An update op of the given kind over positions start..start+count. */
    public final Object l(int kind, int start, int count) {
        return new int[]{kind, start, count};
    }

    /** Whether any update is pending. */
    public final boolean j() {
        return !c.isEmpty();
    }
}
