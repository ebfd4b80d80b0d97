package app.device;

import app.media.MediaStoreHelper;

/** What this device's Android version lets the track menus offer. */
public final class DeviceSupport {
    private DeviceSupport() {
    }

    /** Deleting tracks goes through MediaStore's delete request, which needs Android 11. */
    public static boolean canDeleteTracks() {
        return MediaStoreHelper.canRequestDelete();
    }
}
