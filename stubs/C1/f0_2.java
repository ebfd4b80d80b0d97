// Stands in for androidx.recyclerview.widget.RecyclerView.LayoutParams: b holds the item decoration insets.
package C1;

import android.graphics.Rect;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public class f0_2 extends RecyclerView.LayoutParams {
    /** The decoration insets of the child. */
    public final Rect b = new Rect();

    public f0_2(int width, int height) {
        super(width, height);
    }

    public f0_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
