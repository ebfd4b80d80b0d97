// Stands in for androidx.recyclerview.widget.RecyclerView.LayoutManager under the readable name the music list screens declare it by; it lays rows out in a grid of spanCount columns (1 = a plain list).
package app.binding;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewGroupHolder extends GridLayoutManager {

    public ViewGroupHolder() {
        this(1, RecyclerView.VERTICAL);
    }

    /** GridLayoutManager does not read its Context. */
    public ViewGroupHolder(int spanCount, int orientation) {
        super(null, spanCount, orientation, false);
    }
}
