// Stands in for ExoPlayer 2's Player interface under its obfuscated name J4.j0_2, with the short method names the callers use.
package J4;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.List;

public interface j0_2 extends Player {

    /** setMediaItems */
    default void Q0(List<? extends MediaItem> mediaItems) {
        setMediaItems(mediaItems);
    }

    /** setPlayWhenReady */
    default void q0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** getTrackSelectionParameters */
    H5.i_2 S0();

    /** setTrackSelectionParameters */
    void X0(H5.y_2 parameters);
}
