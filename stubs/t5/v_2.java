// Stands in for ExoPlayer 2's RtspMediaTrack (obfuscated t5.v_2): one track of an RTSP session and its URI.
package t5;

import android.net.Uri;

public final class v_2 {

    /** the track URI */
    public final Uri b;
    public final String mediaType;

    public v_2(Uri uri, String mediaType) {
        this.b = uri;
        this.mediaType = mediaType;
    }
}
