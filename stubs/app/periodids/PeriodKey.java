// Stands in for ExoPlayer's MediaSource.MediaPeriodId as the period events carry it (renamed app.periodids.PeriodKey).
package app.periodids;

public final class PeriodKey {

    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodKey(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
