// Stands in for ExoPlayer's PlaylistTimeline (renamed playback.PlaylistTimeline): the timelines of a playlist one after another.
package playback;

import media.MediaTimeline;
import media.PeriodInfo;

public final class PlaylistTimeline extends MediaTimeline {

    public final MediaTimeline[] timelines;

    public PlaylistTimeline(MediaTimeline[] timelines) {
        super(new Object[0], new long[0]);
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (MediaTimeline timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public PeriodInfo findPeriod(Object periodUid, PeriodInfo period) {
        for (MediaTimeline timeline : timelines) {
            try {
                return timeline.findPeriod(periodUid, period);
            } catch (IllegalArgumentException notInThisTimeline) {
                // looks in the next child timeline
            }
        }
        throw new IllegalArgumentException("No period " + periodUid);
    }
}
