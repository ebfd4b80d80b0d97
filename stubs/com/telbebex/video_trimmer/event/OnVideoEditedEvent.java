// Stands in for the video trimmer library's result listener (not served): the trimmed file, or why trimming failed.
package com.telbebex.video_trimmer.event;

import android.net.Uri;

public interface OnVideoEditedEvent {
    /** the trimmed video was written to uri */
    void getResult(Uri uri);

    /** trimming failed */
    void onError(String message);
}
