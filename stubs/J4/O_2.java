// Stands in for ExoPlayer 2's MediaItem under its obfuscated name J4.O_2 (fromUri as a and b).
package J4;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public class O_2 extends MediaItem {

    protected O_2(Uri uri) {
        super(uri);
    }

    /** fromUri(Uri) */
    public static O_2 a(Uri uri) {
        return new O_2(uri);
    }

    /** fromUri(String) */
    public static O_2 b(String uri) {
        return new O_2(Uri.parse(uri));
    }
}
