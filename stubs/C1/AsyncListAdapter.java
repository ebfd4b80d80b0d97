// Stands in for androidx.recyclerview.widget.ListAdapter as the video adapters see it: differ is the list holder.
package C1;

import java.util.List;

@SuppressWarnings("rawtypes")
public abstract class AsyncListAdapter extends K_2 {
    /** The differ that holds the current list. */
    public final f_2 differ;

    public AsyncListAdapter(c_2 diffCallback) {
        super(diffCallback);
        this.differ = B;
    }

    /** submitList(list). */
    public final void submitList(List list) {
        differ.e(list);
    }

    /** submitList(list), under the name the search filter calls. */
    public final void submitItems(List list) {
        differ.e(list);
    }

    /** getCurrentList(). */
    public final List getCurrentList() {
        return differ.f;
    }
}
