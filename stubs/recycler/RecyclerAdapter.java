// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under a readable name, over RecyclerViewHolder items.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public void registerAdapterDataObserver(AdapterObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    public void unregisterAdapterDataObserver(AdapterObserver observer) {
        super.unregisterAdapterDataObserver(observer);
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
