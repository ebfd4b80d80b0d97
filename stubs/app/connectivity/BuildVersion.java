// Stands in for a media library's device-version holder (a second renamed copy): the SDK level its network-type receiver reads.
package app.connectivity;

import android.os.Build;

public final class BuildVersion {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private BuildVersion() {
    }
}
