package com.telbebex.video_trimmer.event;

import android.net.Uri;

/**
 * Told by VideoEditor how a save ended: getResult with the Uri of the written file, or onError
 * with a message. Both are called on the main thread.
 */
public interface OnVideoEditedEvent {
    void getResult(Uri uri);

    void onError(String message);
}
