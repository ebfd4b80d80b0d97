// Stands in for ExoPlayer 2's Player.Listener (obfuscated J4.h0_2): the events the player reports; every method is optional.
package J4;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;

public interface h0_2 {

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onVolumeChanged(float volume) {
    }

    /**
     * ExoPlayer 2's Player.Listener receives a single VideoSize object here, not separate width
     * and height values.
     */
    default void onVideoSizeChanged(int width, int height) {
    }

    default void onPlayerError(c0_2 error) {
    }

    default void onMediaMetadataChanged(Q_2 mediaMetadata) {
    }

    default void onTrackSelectionParametersChanged(H5.y_2 parameters) {
    }

    default void onCues(x5.c_2 cueGroup) {
    }

    default void onMetadata(c5.c_2 metadata) {
    }
}
