// Stands in for androidx.viewbinding.ViewBindings: h(root, id) finds a child view by id.
package u6;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    private b_2() {
    }

    /** findChildViewById(root, id): the first view below root with the id, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T h(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int index = 0; index < count; index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
