// Stands in for ExoPlayer's Timeline (renamed player.Timeline): the periods of the media and their offsets.
package player;

public class Timeline {

    public static final Timeline EMPTY = new Timeline(new Object[0], new long[0]);

    private final Object[] periodUids;
    private final long[] offsets;

    public Timeline(Object[] periodUids, long[] offsetsUs) {
        this.periodUids = periodUids;
        this.offsets = offsetsUs;
    }

    public boolean isEmpty() {
        return periodUids.length == 0;
    }

    /** Fills period with the uid and offset of the period with the given uid. */
    public TimelinePeriod findPeriod(Object periodUid, TimelinePeriod period) {
        for (int i = 0; i < periodUids.length; i++) {
            if (periodUids[i].equals(periodUid)) {
                period.uid = periodUid;
                period.offset = offsets[i];
                return period;
            }
        }
        throw new IllegalArgumentException("No period " + periodUid);
    }
}
