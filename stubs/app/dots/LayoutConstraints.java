// Stands in for ConstraintLayout's ConstraintSet (readable rename): the size and visibility of each child of a layout, by view id.
package app.dots;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutConstraints {
    /** Per child id: width, height, visibility. */
    private final SparseArray<int[]> constraints = new SparseArray<>();

    /** clone(layout): takes the constraints of every child that has an id. */
    public void cloneFrom(ViewGroup layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            int id = child.getId();
            if (id == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
            ViewGroup.LayoutParams params = child.getLayoutParams();
            constraints.put(id, new int[]{params.width, params.height, child.getVisibility()});
        }
    }
}
