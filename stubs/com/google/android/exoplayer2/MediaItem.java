// Stands in for ExoPlayer 2's MediaItem: one playable item, a URI that MediaPlayer opens (fromUri also under its obfuscated name a, the local configuration under z).
package com.google.android.exoplayer2;

import android.net.Uri;

public class MediaItem {

    /** The local configuration: the URI and the DRM configuration (none for plain files). */
    public static final class LocalConfiguration {
        public final Uri uri;
        public final J4.DrmConfiguration A;

        LocalConfiguration(Uri uri, J4.DrmConfiguration drmConfiguration) {
            this.uri = uri;
            this.A = drmConfiguration;
        }
    }

    public final Uri uri;
    /** localConfiguration */
    public final LocalConfiguration z;

    protected MediaItem(Uri uri) {
        this.uri = uri;
        this.z = new LocalConfiguration(uri, null);
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }

    /** fromUri(Uri) */
    public static MediaItem a(Uri uri) {
        return new MediaItem(uri);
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
