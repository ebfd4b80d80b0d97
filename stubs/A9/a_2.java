// Stands in for the security library's platform check: the Android API level, or null off Android.
package A9;

import android.os.Build;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {
    }

    private static Integer sdkVersion() {
        try {
            return Build.VERSION.SDK_INT > 0 ? Build.VERSION.SDK_INT : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
