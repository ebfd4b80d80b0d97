// Stands in for ExoPlayer 2's ExoPlayer interface and its Builder: a Player (J4.j0_2) that plays through android.media.MediaPlayer.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends J4.j0_2 {

    void setVideoScalingMode(int videoScalingMode);

    int getVideoScalingMode();

    void setMediaSource(MediaSource mediaSource);

    /** Sets the source as the only item and prepares it. */
    void prepare(MediaSource mediaSource);

    int getAudioSessionId();

    /** The tracks of the current item; empty until it is prepared. */
    default Tracks getCurrentTracks() {
        return Tracks.EMPTY;
    }

    /** prepare */
    default void Q() {
        prepare();
    }

    /** release */
    default void R() {
        release();
    }

    /** Seeks to positionMs in the current item (command is the player command of the seek). */
    default void w(int command, long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }

    final class Builder extends J4.j {

        public Builder(Context context) {
            super(context);
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            K5.a_2.n(!t);
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public ExoPlayer build() {
            return a();
        }
    }
}
