// Stands in for ExoPlayer 2's ProgressiveMediaSource and its Factory: a single container file played by MediaPlayer.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public final class ProgressiveMediaSource extends m5.ProgressiveMediaSource {

    public ProgressiveMediaSource(MediaItem mediaItem, Object dataSourceFactory) {
        super(mediaItem, dataSourceFactory, null, O4.DrmSessionManager.a, null, 1048576);
    }

    public static final class Factory implements MediaSource.Factory {

        private final Object dataSourceFactory;

        public Factory(Object dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory(Object dataSourceFactory, Object extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource(mediaItem, dataSourceFactory);
        }
    }
}
