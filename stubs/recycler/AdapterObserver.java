// Stands in for androidx.recyclerview.widget.RecyclerView.AdapterDataObserver under a readable name.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterObserver extends RecyclerView.AdapterDataObserver {
}
