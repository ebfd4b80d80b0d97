// Stands in for ExoPlayer's Util.SDK_INT (renamed mediautil.MediaPlatform): the platform API level.
package mediautil;

import android.os.Build;

public final class MediaPlatform {

    public static final int apiLevel = Build.VERSION.SDK_INT;

    private MediaPlatform() {
    }
}
