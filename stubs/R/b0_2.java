// Stands in for androidx.core.view.ViewPropertyAnimatorListener: a() end, b() cancel, c() start.
package R;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

public interface b0_2 extends ViewPropertyAnimatorListener {
    void a();

    void b();

    void c();

    @Override
    default void onAnimationStart(View view) {
        c();
    }

    @Override
    default void onAnimationEnd(View view) {
        a();
    }

    @Override
    default void onAnimationCancel(View view) {
        b();
    }
}
