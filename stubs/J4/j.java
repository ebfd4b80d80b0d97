// Stands in for ExoPlayer 2's ExoPlayer.Builder (obfuscated J4.j): collects the settings and builds the MediaPlayer-backed player.
package J4;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

public class j {

    public final Context context;
    /** Set once the builder has built its player; a builder builds one player only. */
    public boolean t;
    /** Supplier of the track selector; kept for the player, which hands selection to MediaPlayer. */
    public Object e;
    public MediaSource.Factory mediaSourceFactory;

    public j(Context context) {
        this.context = context;
    }

    public u_2 a() {
        K5.a_2.n(!t);
        t = true;
        return new u_2(this);
    }
}
