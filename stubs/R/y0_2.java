// Stands in for androidx.core.view.WindowInsetsCompat: hands on to the real insets; a is its implementation view.
package R;

import androidx.core.view.WindowInsetsCompat;

public class y0_2 {
    public final WindowInsetsCompat real;
    /** The implementation (consumed state). */
    public final w0_2 a;

    public y0_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new w0_2(real);
    }

    /** getSystemWindowInsetTop(). */
    public final int d() {
        return real.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y0_2 && real.equals(((y0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
