// Stands in for androidx.core.os.BuildCompat: c() tells whether the device runs API 33 or later.
package N;

import android.os.Build;

public final class b_2 {
    private b_2() {
    }

    public static boolean c() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
