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

    /** notifyDataSetChanged(). */
    public void e() {
        notifyDataSetChanged();
    }
}
