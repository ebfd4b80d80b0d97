// Stands in for ExoPlayer 2's SimpleExoPlayer (obfuscated J4.s0_2): the MediaPlayer-backed player built from a builder.
package J4;

import com.google.android.exoplayer2.source.MediaSource;

public class s0_2 extends u_2 {

    public s0_2(j builder) {
        super(builder);
    }

    /** setMediaSource */
    public void e(MediaSource mediaSource) {
        setMediaSource(mediaSource);
    }
}
