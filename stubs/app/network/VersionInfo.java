// Stands in for a media library's device-version holder (renamed): the SDK level its network-type receiver reads.
package app.network;

import android.os.Build;

public final class VersionInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
