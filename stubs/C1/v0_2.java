// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder: a is the item view.
package C1;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class v0_2 extends RecyclerView.ViewHolder {
    /** The item view. */
    public final View a;

    public v0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
