// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the obfuscated name the app uses: a is the item view.
package C1;

import android.view.View;

public class v0_2 extends recycler.RecyclerViewHolder {
    public v0_2(View itemView) {
        super(itemView);
    }

    /** getBindingAdapterPosition(): the holder's position in its adapter, or -1 (NO_POSITION). */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
