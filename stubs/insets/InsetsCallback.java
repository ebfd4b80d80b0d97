// Stands in for the insets listeners R8 merged into one class (kind says which caller): pads the view by the system bars.
package insets;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsCallback implements R.p_2 {
    public final int kind;

    public InsetsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public R.y0_2 q(View view, R.y0_2 insets) {
        Insets bars = insets.real.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
