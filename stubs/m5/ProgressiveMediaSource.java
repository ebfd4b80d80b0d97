// Stands in for ExoPlayer 2's ProgressiveMediaSource (obfuscated package m5): one container file that MediaPlayer opens and reads.
package m5;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;

public class ProgressiveMediaSource implements MediaSource {

    public final MediaItem mediaItem;
    public final Object dataSourceFactory;
    public final L0.c_2 extractorsFactory;
    public final O4.DrmSessionManager drmSessionManager;
    public final Object loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;

    public ProgressiveMediaSource(MediaItem mediaItem, Object dataSourceFactory, L0.c_2 extractorsFactory,
            O4.DrmSessionManager drmSessionManager, Object loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }
}
