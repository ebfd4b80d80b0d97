// Stands in for androidx.core.view.OnApplyWindowInsetsListener: q(view, insets) is the callback.
package R;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface p_2 extends OnApplyWindowInsetsListener {
    y0_2 q(View view, y0_2 insets);

    /**
     * The androidx callback is implemented here and hands every call to q.
     */
    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        y0_2 result = q(view, new y0_2(insets));
        return result == null ? null : result.real;
    }
}
