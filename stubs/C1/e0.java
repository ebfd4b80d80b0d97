// Stands in for androidx.recyclerview.widget.RecyclerView.LayoutManager under the name the app uses.
package C1;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class e0 extends app.binding.ViewGroupHolder {
    /** The width, as last measured. */
    public int o;

    public e0() {
    }

    public e0(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        o = getWidth();
        super.onLayoutChildren(recycler, state);
    }

    /** getChildAt(index). */
    public final View u(int index) {
        return getChildAt(index);
    }

    /** getChildCount(). */
    public final int E() {
        return getChildCount();
    }

    /** getPaddingRight(). */
    public final int B() {
        return getPaddingRight();
    }
}
