// Stands in for androidx.core.view.WindowInsetsCompat.Impl: m() tells whether the insets were consumed, f(types) gives the insets of those types.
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

    /** getInsets(typeMask): the insets of those types, as Sides. */
    public final Sides f(int typeMask) {
        androidx.core.graphics.Insets insets = this.insets.getInsets(typeMask);
        return new Sides(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Stands in for androidx.core.graphics.Insets: a left, b top, c right, d bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }
}
