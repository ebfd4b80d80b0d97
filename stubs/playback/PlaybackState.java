// Stands in for ExoPlayer's PlaybackInfo (renamed playback.PlaybackState): timeline, period, positions and state of a player.
package playback;

import player.MediaTimeline;
import media.PeriodKey;

/**
 * Keeps six fields, while ExoPlayer's PlaybackInfo also carries loading, tracks and buffered
 * position.
 */
public final class PlaybackState {

    public final MediaTimeline timeline;
    public final PeriodKey periodId;
    public final long requestedPositionUs;
    public final long positionUs;
    public final int playbackState;
    public final boolean playWhenReady;

    public PlaybackState(MediaTimeline timeline, PeriodKey periodId, long requestedPositionUs, long positionUs, int playbackState,
            boolean playWhenReady) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.positionUs = positionUs;
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
    }
}
