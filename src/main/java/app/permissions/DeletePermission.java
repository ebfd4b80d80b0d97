package app.permissions;

import app.media.MediaStoreHelper;

/** Whether the player may ask to delete a track (MediaStore's delete request, Android 11 and later). */
public final class DeletePermission {
    private DeletePermission() {
    }

    public static boolean isAvailable() {
        return MediaStoreHelper.canRequestDelete();
    }
}
