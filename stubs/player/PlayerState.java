// Stands in for ExoPlayer's PlaybackInfo (renamed player.PlayerState): timeline, period, positions and state of a player.
package player;

import source.PeriodId;

/**
 * Keeps six fields, while ExoPlayer's PlaybackInfo also carries loading, tracks and buffered
 * position.
 */
public final class PlayerState {

    public final Timeline timeline;
    public final PeriodId periodId;
    public final long requestedPositionUs;
    public final long positionUs;
    public final int playbackState;
    public final boolean playWhenReady;

    public PlayerState(Timeline timeline, PeriodId periodId, long requestedPositionUs, long positionUs, int playbackState,
            boolean playWhenReady) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.positionUs = positionUs;
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
    }
}
