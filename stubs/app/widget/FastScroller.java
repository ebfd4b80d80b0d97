// Stands in for the fast scroller builder (me.zhanghai FastScrollerBuilder) under a readable name: attach() gives the list a draggable scroll bar.
package app.widget;

import androidx.recyclerview.widget.RecyclerView;

public class FastScroller extends R2.d_2 {
    public FastScroller(RecyclerView view) {
        super(view);
    }

    /** build(). */
    public final RecyclerView attach() {
        return i();
    }
}
