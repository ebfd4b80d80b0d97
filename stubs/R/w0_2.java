// Stands in for androidx.core.view.WindowInsetsCompat.Impl: m() tells whether the insets were consumed.
package R;

import androidx.core.view.WindowInsetsCompat;

public class w0_2 {
    private final WindowInsetsCompat insets;

    public w0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** isConsumed(). */
    public final boolean m() {
        return insets.isConsumed();
    }
}
