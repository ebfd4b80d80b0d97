// Stands in for ExoPlayer 2's ProgressiveMediaSource and its Factory: one container file that MediaPlayer opens and reads.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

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

    public static final class Factory implements MediaSource.Factory {

        private final Object dataSourceFactory;
        private final Object extractorsFactory;

        public Factory(Object dataSourceFactory) {
            this(dataSourceFactory, new P4.j());
        }

        public Factory(Object dataSourceFactory, Object extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactory;
        }

        @Override
        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            // The library's factory requires the item to carry a local configuration and fails
            // when it is absent. This stub passes any item through unchecked, null included.
            return new ProgressiveMediaSource(mediaItem, dataSourceFactory, new L0.c_2(extractorsFactory, 15),
                    O4.DrmSessionManager.a, null, 1048576);
        }
    }
}
