// Stands in for ExoPlayer's PlaylistTimeline (renamed player.MultiTimeline): the timelines of a playlist one after another.
package player;

public final class MultiTimeline extends Timeline {

    public final Timeline[] timelines;

    public MultiTimeline(Timeline[] timelines) {
        super(new Object[0], new long[0]);
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (Timeline timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public TimelinePeriod findPeriod(Object periodUid, TimelinePeriod period) {
        for (Timeline timeline : timelines) {
            try {
                return timeline.findPeriod(periodUid, period);
            } catch (IllegalArgumentException notInThisTimeline) {
                // looks in the next child timeline
            }
        }
        throw new IllegalArgumentException("No period " + periodUid);
    }
}
