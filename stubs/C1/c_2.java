// Stands in for androidx.recyclerview.widget.DiffUtil.ItemCallback: a is areContentsTheSame, b is areItemsTheSame.
package C1;

import androidx.recyclerview.widget.DiffUtil;

public abstract class c_2 extends DiffUtil.ItemCallback<Object> {
    /** areContentsTheSame(old, new). */
    public abstract boolean a(Object oldItem, Object newItem);

    /** areItemsTheSame(old, new). */
    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }
}
