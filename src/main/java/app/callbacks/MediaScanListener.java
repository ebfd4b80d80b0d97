/*
 * Completion callback for the media scan of the extracted audio file; it ignores the path and URI
 * and does nothing further.
 */
package app.callbacks;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ay.azmedia.player.app.videoplayer.musicplayer.ExtractionActivity;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String string, Uri uri) {
        int defaultValue = ExtractionActivity.DEFAULT_VALUE;
    }
}
