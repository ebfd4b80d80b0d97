// Stands in for androidx.recyclerview.widget.AsyncListDiffer: f is the current list; a new list is diffed against it with DiffUtil and the adapter told the changes.
package C1;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 {
    private final V_2 adapter;
    private final c_2 callback;
    /** The current list (read-only). */
    public List f = Collections.emptyList();
    /** The current list, under the name getCurrentList() reads; kept the same as f. */
    public List readOnlyList = f;

    public f_2(V_2 adapter, c_2 callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    /** submitList(list). */
    public final void e(List newList) {
        List oldList = f;
        if (newList == oldList) {
            return;
        }
        if (newList == null) {
            int count = oldList.size();
            f = Collections.emptyList();
            readOnlyList = f;
            adapter.notifyItemRangeRemoved(0, count);
            return;
        }
        if (oldList.isEmpty()) {
            f = Collections.unmodifiableList(newList);
            readOnlyList = f;
            adapter.notifyItemRangeInserted(0, newList.size());
            return;
        }
        // This stub computes the diff on the calling thread, so the adapter hears every change
        // before e returns; AsyncListDiffer instead diffs on a background executor and posts the
        // result to the main thread.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                if (oldItem != null && newItem != null) {
                    return callback.areItemsTheSame(oldItem, newItem);
                }
                return oldItem == null && newItem == null;
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                if (oldItem != null && newItem != null) {
                    return callback.areContentsTheSame(oldItem, newItem);
                }
                return oldItem == null && newItem == null;
            }
        });
        f = Collections.unmodifiableList(newList);
        readOnlyList = f;
        result.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
    }
}
