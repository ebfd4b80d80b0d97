// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under a readable name, over RecyclerViewHolder items (recycler.ViewHolder rows bound through their own overload).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public void registerAdapterDataObserver(AdapterObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    public void unregisterAdapterDataObserver(AdapterObserver observer) {
        super.unregisterAdapterDataObserver(observer);
    }

    /** notifyDataSetChanged(). */
    public void e() {
        notifyDataSetChanged();
    }

    /** Rows of the other readable holder name (recycler.ViewHolder) are bound by the overload below. */
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    /** onBindViewHolder for the adapters whose rows are recycler.ViewHolder. */
    public void onBindViewHolder(ViewHolder holder, int position) {
        throw new IllegalStateException(getClass().getName() + " binds no rows");
    }

    /** The wrapped adapter's data changed: announce it as this adapter's own change. */
    public void onDataChanged() {
        notifyDataSetChanged();
    }

    public void onRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    public void onRangeInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public void onRangeMoved(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }

    public void onRangeRemoved(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
    }
}
