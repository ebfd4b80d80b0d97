// Stands in for an ExoPlayer sequence item (renamed playback.PlaylistEntry): a media URI and how long it plays.
package playback;

import android.net.Uri;

public final class PlaylistEntry {

    public final Uri uri;
    public final long durationUs;

    public PlaylistEntry(Uri uri, long durationUs) {
        this.uri = uri;
        this.durationUs = durationUs;
    }
}
