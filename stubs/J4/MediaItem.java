// Stands in for ExoPlayer 2's MediaItem as imported from J4: fromUri as a, with its local configuration in z.
package J4;

import android.net.Uri;

public final class MediaItem extends O_2 {

    /** The local configuration: the URI and the DRM configuration (none for plain files). */
    public final Local z;

    private MediaItem(Uri uri) {
        super(uri);
        this.z = new Local(uri, null);
    }

    public static MediaItem a(Uri uri) {
        return new MediaItem(uri);
    }

    public static final class Local {
        public final Uri uri;
        public final DrmConfiguration A;

        Local(Uri uri, DrmConfiguration drmConfiguration) {
            this.uri = uri;
            this.A = drmConfiguration;
        }
    }
}
