// Stands in for dagger.hilt.android.internal.managers.FragmentGetContextFix (whether Hilt's fragment getContext() fix is disabled).
package app.device;

import android.content.Context;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * Whether the app turned Hilt's getContext() fix off for fragments. The app declares no such
     * option, so the fix stays on (false), as in Hilt by default.
     */
    public static boolean isContextReady(Context context) {
        return false;
    }

    public static boolean isLegacy(Context context) {
        return isContextReady(context);
    }
}
