package app.video.loader;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import C1.AsyncListAdapter;
import app.callbacks.VideoAdapter;
import app.model.VideoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Changes to single videos of a list: delete, and the rename that UpdateVideoCoroutine runs in
 * this view model's scope. The list shown is the adapter's; after a change the adapter gets a new
 * list without (or with) the item.
 */
public final class SortViewModel extends ViewModel {
    /** Request code of the system delete confirmation; the host activity removes the item on OK. */
    public static final int REQUEST_DELETE = 123;

    public SortViewModel() {
    }

    /**
     * Deletes the video at position. From API 30 on the system asks the user first: the request
     * goes to the activity (result code 123), which removes the item when the user agrees. Without
     * an activity, and on older versions, the video is deleted at once (deleteVideoLegacy).
     */
    public final void deleteVideo(Context context, int position, List list, VideoAdapter adapter) {
        if (Build.VERSION.SDK_INT < 30 || !(context instanceof Activity)) {
            deleteVideoLegacy(context, position, list, adapter);
            return;
        }
        VideoItem video = (VideoItem) list.get(position);
        List<Uri> uris = Collections.singletonList(
                ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.id));
        try {
            PendingIntent request = MediaStore.createDeleteRequest(context.getContentResolver(), uris);
            ((Activity) context).startIntentSenderForResult(request.getIntentSender(), REQUEST_DELETE, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException | RuntimeException e) {
            Log.e("SortViewModel", "delete request failed for " + video.path, e);
            Toast.makeText(context, "Unable to delete video", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes the video at position from MediaStore and from disk, then shows the list without it.
     * If neither holds the video any more the list is left as it is and a notice is shown.
     */
    public final void deleteVideoLegacy(Context context, int position, List list, VideoAdapter adapter) {
        VideoItem video = (VideoItem) list.get(position);
        boolean deleted = false;
        try {
            Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.id);
            deleted = context.getContentResolver().delete(uri, null, null) > 0;
        } catch (RuntimeException e) {
            Log.e("SortViewModel", "MediaStore delete failed for " + video.path, e);
        }
        if (video.path != null) {
            File file = new File(video.path);
            if (file.exists()) {
                deleted = file.delete() || deleted;
            }
        }
        if (!deleted) {
            Toast.makeText(context, "Unable to delete video", Toast.LENGTH_SHORT).show();
            return;
        }
        showWithout(position, list, adapter);
        Toast.makeText(context, "Video deleted", Toast.LENGTH_SHORT).show();
    }

    /**
     * A video was copied to the private folder (API 30 and later); its original file is deleted by
     * the caller and MediaStore drops the entry on its next scan. The list stops showing it.
     */
    public final void handleMovedVideoScoped(Activity activity, int position, List list, AsyncListAdapter adapter) {
        activity.runOnUiThread(() -> showWithout(position, list, adapter));
    }

    /**
     * A video was copied to the private folder (before API 30): its MediaStore entry is removed
     * and the list stops showing it. The caller deletes the original file.
     */
    public final void handleMovedVideoLegacy(Activity activity, int position, List list, AsyncListAdapter adapter) {
        VideoItem video = (VideoItem) list.get(position);
        try {
            Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.id);
            activity.getContentResolver().delete(uri, null, null);
        } catch (RuntimeException e) {
            Log.e("SortViewModel", "MediaStore delete failed for " + video.path, e);
        }
        activity.runOnUiThread(() -> showWithout(position, list, adapter));
    }

    /** Gives the adapter the list without the item at position. */
    private static void showWithout(int position, List list, AsyncListAdapter adapter) {
        ArrayList remaining = new ArrayList(list);
        remaining.remove(position);
        adapter.t(remaining);
        // The caller's list follows, unless it is the adapter's read-only list, which the new
        // list has replaced.
        try {
            list.remove(position);
        } catch (UnsupportedOperationException readOnly) {
            // nothing to update
        }
    }
}
