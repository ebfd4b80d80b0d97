// Stands in for androidx.recyclerview.widget.GridLayoutManager as the list screens build it (span count only): vertical rows of spanCount cells.
package layout;

import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutManager extends BaseLayoutManager {

    public GridLayoutManager(int spanCount) {
        super(spanCount, RecyclerView.VERTICAL);
    }
}
