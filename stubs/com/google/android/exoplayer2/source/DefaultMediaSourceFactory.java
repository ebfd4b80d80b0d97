// Stands in for ExoPlayer 2's DefaultMediaSourceFactory: makes a progressive source for each media item.
package com.google.android.exoplayer2.source;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {

    private final Context context;

    public DefaultMediaSourceFactory(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return new ProgressiveMediaSource.Factory(context).createMediaSource(mediaItem);
    }
}
