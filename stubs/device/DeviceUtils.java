// Stands in for dagger.hilt.android.internal.managers.FragmentGetContextFix (whether Hilt's fragment getContext() fix is disabled).
package device;

import android.content.Context;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The app declares no option that turns Hilt's getContext() fix off, so it stays on (false). */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    public static boolean isLandscape(Context context) {
        return isGetContextFixDisabled(context);
    }
}
