// Stands in for the fast scroller builder: i() gives the list a draggable scroll bar.
package R2;

import androidx.recyclerview.widget.RecyclerView;

public class d_2 {
    private final RecyclerView view;

    public d_2(RecyclerView view) {
        this.view = view;
    }

    /** build(). */
    public final RecyclerView i() {
        view.setVerticalScrollBarEnabled(true);
        view.setScrollbarFadingEnabled(false);
        view.setScrollBarStyle(android.view.View.SCROLLBARS_INSIDE_OVERLAY);
        return view;
    }
}
