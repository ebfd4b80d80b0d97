// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26: k() hides the system bars, x() lets a swipe show them for a while.
package R;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class A0_2 extends s7.b_2 {
    /** The window whose bars are controlled. */
    public Window e;
    /** The keyboard helper the caller hands in; not used for the bars. */
    public final Object keyboard;

    public A0_2(Window window, Object keyboard) {
        this.e = window;
        this.keyboard = keyboard;
    }

    private WindowInsetsControllerCompat controller() {
        return new WindowInsetsControllerCompat(e, e.getDecorView());
    }

    /** hide(systemBars). */
    public final void k() {
        controller().hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(show transient bars by swipe). */
    public final void x() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
