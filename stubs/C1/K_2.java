// Stands in for androidx.recyclerview.widget.ListAdapter: the items live in a differ (B); t(list) submits a new list.
package C1;

import java.util.List;

@SuppressWarnings("rawtypes")
public abstract class K_2 extends V_2 {
    /** The differ that holds the current list. */
    public final f_2 B;

    public K_2(c_2 diffCallback) {
        this.B = new f_2(this, diffCallback);
    }

    /** submitList(list). */
    public final void t(List list) {
        B.e(list);
    }

    @Override
    public int b() {
        return B.f.size();
    }
}
