// Stands in for androidx.recyclerview.widget.RecyclerView.LayoutManager under a readable name.
package layout;

public abstract class BaseLayoutManager extends C1.e0 {

    public BaseLayoutManager() {
    }

    public BaseLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
