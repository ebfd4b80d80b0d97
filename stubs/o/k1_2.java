// Stands in for androidx.appcompat.widget.TooltipCompat on API 26 and later: sets the platform tooltip.
package o;

import android.view.View;

public final class k1_2 {
    private k1_2() {
    }

    public static void a(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
