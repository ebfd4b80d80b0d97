// Stands in for androidx.core.view.WindowInsetsCompat under a readable name: the system bar insets on each side.
package compat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsets2 {
    public final WindowInsetsCompat real;

    public WindowInsets2(WindowInsetsCompat real) {
        this.real = real;
    }

    private Insets bars() {
        return real.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    public final int left() {
        return bars().left;
    }

    public final int top() {
        return bars().top;
    }

    public final int right() {
        return bars().right;
    }

    public final int bottom() {
        return bars().bottom;
    }
}
