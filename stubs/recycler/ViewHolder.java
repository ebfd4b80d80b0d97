// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under another readable name.
package recycler;

import android.view.View;

public class ViewHolder extends C1.v0_2 {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
