// Stands in for ExoPlayer 2's MediaItem: one playable item, a URI that MediaPlayer opens.
package com.google.android.exoplayer2;

import android.net.Uri;

public class MediaItem {

    public final Uri uri;

    protected MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItem && uri.equals(((MediaItem) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
