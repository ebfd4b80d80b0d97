// Stands in for ExoPlayer's Util.SDK_INT (renamed playerutil.DeviceInfo): the platform API level.
package playerutil;

import android.os.Build;

public final class DeviceInfo {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
