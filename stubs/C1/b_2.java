// Stands in for androidx.recyclerview.widget.AdapterHelper: c queues the pending update ops, a flags their kinds.
package C1;

import java.util.ArrayList;

public class b_2 {
    /** The pending update ops. */
    public final ArrayList<Object> c;
    /** The kinds of the pending ops, as bit flags. */
    public int a;
    /** The RecyclerView's own AdapterHelper whose pending list c is, or null. */
    private final Object helper;

    public b_2() {
        this(new ArrayList<>(), null);
    }

    public b_2(ArrayList<Object> pending, Object helper) {
        this.c = pending;
        this.helper = helper;
    }

    /** An update op of the given kind over positions start..start+count. */
    public final Object l(int kind, int start, int count) {
        if (helper != null) {
            return androidx.recyclerview.widget.RecyclerViewUpdates.obtainUpdateOp(helper, kind, start, count);
        }
        return new int[]{kind, start, count};
    }

    /** Whether any update is pending. */
    public final boolean j() {
        return !c.isEmpty();
    }
}
