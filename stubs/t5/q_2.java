// Stands in for ExoPlayer 2's RtspMediaPeriod load info (obfuscated t5.q_2): a track and its loadable.
package t5;

import android.net.Uri;

public final class q_2 {

    public final v_2 track;
    /** the loadable */
    public final f_2 b;

    public q_2(v_2 track) {
        this.track = track;
        this.b = new f_2(track);
    }

    /** getTrackUri */
    public Uri a() {
        return track.b;
    }
}
