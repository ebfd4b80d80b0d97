package app.media;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.util.Collections;

/**
 * Deleting a track the app does not own: from Android 11 MediaStore asks the user through a system
 * dialog, whose answer comes back to the activity under the request code.
 */
public final class MediaStoreHelper {
    private MediaStoreHelper() {
    }

    /** Whether this Android version offers the delete request (Android 11, API 30, and later). */
    public static boolean canRequestDelete() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static void requestDelete(Activity activity, int requestCode, long trackId) {
        if (!canRequestDelete()) {
            return;
        }
        Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, trackId);
        PendingIntent request = MediaStore.createDeleteRequest(activity.getContentResolver(), Collections.singletonList(uri));
        try {
            activity.startIntentSenderForResult(request.getIntentSender(), requestCode, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            Log.e("MediaStoreHelper", "delete request failed", e);
        }
    }
}
