/*
 * Reacts to player state changes only when the state is 4. It calls playNext, resets the speed
 * label to "1.0x", then calls one of two player-view routines depending on whether the fragment is
 * in picture-in-picture mode.
 */
package app.player;

import player.PlayerFragment;
import J4.h0_2;

import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.databinding.VideoPlayerBinding;

public final class PlaybackStateListener implements h0_2 {

    public final PlayerFragment fragment;

    public PlaybackStateListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 4: playback has ended
        if (playbackState == 4) {
            PlayerFragment videoPlayerFragment = this.fragment;
            videoPlayerFragment.playNext();
            TextView playbackSpeedTextView = videoPlayerFragment.playbackSpeedTextView;
            // A missing label stops the handler after playNext has already run, leaving the label
            // text and the player-view calls undone.
            if (playbackSpeedTextView == null) {
                E9.i_2.k("playbackSpeedTextView");
                throw null;
            }
            playbackSpeedTextView.setText("1.0x");
            boolean isInPipMode = videoPlayerFragment.isInPipMode();
            VideoPlayerBinding binding = videoPlayerFragment.getBinding();
            if (isInPipMode) {
                binding.playerView.b();
            } else {
                StyledPlayerView playerView = binding.playerView;
                playerView.g(playerView.f());
            }
        }
    }
}
