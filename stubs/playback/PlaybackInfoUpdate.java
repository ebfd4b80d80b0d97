// Stands in for ExoPlayer's PlaybackInfoUpdate (renamed playback.PlaybackInfoUpdate): a new playback state with the operations it acknowledges and its reasons.
package playback;

public final class PlaybackInfoUpdate {

    /** the new state: a PlaybackState or a player.PlayerState */
    public Object info;
    public int operationAcks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyReason;
    public int playWhenReadyReason;

    public PlaybackInfoUpdate(Object info) {
        this.info = info;
    }
}
