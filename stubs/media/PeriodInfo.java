// Stands in for ExoPlayer's Timeline.Period (renamed media.PeriodInfo): a period's uid and its offset in its window in microseconds.
package media;

public final class PeriodInfo {

    public Object uid;
    public long offset;
}
