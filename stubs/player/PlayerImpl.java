// Stands in for ExoPlayer's ExoPlayerImpl state handling (renamed player.PlayerImpl): applies playback-info updates, reports them to the listeners and keeps the video surface and analytics.
package player;

import android.view.Surface;

import analytics.AnalyticsCollector;

import java.util.ArrayList;
import java.util.List;

import exo.util.ListenerSet;

public class PlayerImpl {

    public final ListenerSet listeners = new ListenerSet();
    public final List<Object> holders = new ArrayList<>();
    public final TimelinePeriod period = new TimelinePeriod();
    public PlayerState playbackState;
    public int pendingAcks;
    public boolean pendingDiscontinuity;
    public int discontinuityReason;
    public int playWhenReadyReason;
    public int maskingIndex = -1;
    public long maskingPosition;

    public PlayerImpl(PlayerState initialState) {
        this.playbackState = initialState;
    }

    /**
     * Applies a new state and tells the player listeners (J4.h0_2) about the position
     * discontinuity, the playback state and play-when-ready changes it brings.
     */
    public void updatePlaybackState(PlayerState newState, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityPositionUs,
            int mediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        PlayerState previous = playbackState;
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

    public final AnalyticsCollector analytics = new AnalyticsCollector();
    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** The size of the video last reported by the renderer. */
    public video.VideoSize videoSize;
}
