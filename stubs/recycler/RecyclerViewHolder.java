// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a readable name.
package recycler;

import android.view.View;

public class RecyclerViewHolder extends C1.v0_2 {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
