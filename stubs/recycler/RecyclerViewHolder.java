// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a readable name: a is the item view.
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    /** The item view. */
    public final View a;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
