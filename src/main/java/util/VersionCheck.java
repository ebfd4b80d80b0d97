package util;

import android.os.Build;

/** Whether the Android version asks for notification permission at runtime (Android 13, API 33). */
public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
