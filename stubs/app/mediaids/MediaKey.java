// Stands in for ExoPlayer's MediaSource.MediaPeriodId as the source events carry it (renamed app.mediaids.MediaKey).
package app.mediaids;

public final class MediaKey {

    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaKey(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
