package app.utils;

import android.app.Activity;

import app.media.MediaStoreHelper;

/** Asks the user to delete a track (see MediaStoreHelper). */
public final class TrackDeleter {
    private TrackDeleter() {
    }

    public static void requestDelete(Activity activity, int requestCode, long trackId) {
        MediaStoreHelper.requestDelete(activity, requestCode, trackId);
    }
}
