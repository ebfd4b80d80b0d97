// Stands in for ExoPlayer's ExoPlayerImpl state handling (renamed playback.PlayerCore): applies playback-info updates and reports them to the listeners.
package playback;

import media.PeriodInfo;

import java.util.ArrayList;
import java.util.List;

import exo.util.ListenerSet;

public class PlayerCore {

    public final ListenerSet listeners = new ListenerSet();
    public final List<Object> holders = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();
    public PlaybackState playbackState;
    public int pendingAcks;
    public boolean pendingDiscontinuity;
    public int discontinuityReason;
    public int playWhenReadyReason;
    public int maskingIndex = -1;
    public long maskingPosition;

    public PlayerCore(PlaybackState initialState) {
        this.playbackState = initialState;
    }

    /**
     * Applies a new state and tells the player listeners (J4.h0_2) about the position
     * discontinuity, the playback state and play-when-ready changes it brings.
     */
    public void updatePlaybackState(PlaybackState newState, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityPositionUs) {
        // timelineChangeReason and discontinuityPositionUs are ignored, so no timeline-changed
        // event goes out, unlike ExoPlayerImpl, which reports timeline changes too.
        PlaybackState previous = playbackState;
        playbackState = newState;
        if (positionDiscontinuity) {
            listeners.queueEvent(11, listener -> {
                if (listener instanceof J4.h0_2) {
                    ((J4.h0_2) listener).onPositionDiscontinuity(positionDiscontinuityReason);
                }
            });
        }
        if (previous.playWhenReady != newState.playWhenReady) {
            listeners.queueEvent(5, listener -> {
                if (listener instanceof J4.h0_2) {
                    ((J4.h0_2) listener).onPlayWhenReadyChanged(newState.playWhenReady, playWhenReadyChangeReason);
                }
            });
        }
        if (previous.playbackState != newState.playbackState) {
            listeners.queueEvent(4, listener -> {
                if (listener instanceof J4.h0_2) {
                    ((J4.h0_2) listener).onPlaybackStateChanged(newState.playbackState);
                }
            });
        }
        listeners.flushEvents();
    }
}
