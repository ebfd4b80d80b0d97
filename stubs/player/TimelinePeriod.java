// Stands in for ExoPlayer's Timeline.Period (renamed player.TimelinePeriod): a period's uid and its offset in its window in microseconds.
package player;

public final class TimelinePeriod {

    public Object uid;
    public long offset;
}
