// Stands in for ExoPlayer's PlaylistTimeline (renamed playback.PlaylistTimeline): the timelines of a playlist one after another.
package playback;

import java.util.ArrayList;
import java.util.List;

import player.MediaTimeline;
import media.PeriodInfo;
import player.TimelineWindow;

public final class PlaylistTimeline extends MediaTimeline {

    public final MediaTimeline[] timelines;

    public PlaylistTimeline(MediaTimeline[] timelines) {
        super(allWindows(timelines), new Object[0], new long[0]);
        this.timelines = timelines;
    }

    private static TimelineWindow[] allWindows(MediaTimeline[] timelines) {
        List<TimelineWindow> windows = new ArrayList<>();
        for (MediaTimeline timeline : timelines) {
            for (int i = 0; i < timeline.getWindowCount(); i++) {
                windows.add(timeline.getWindow(i, new TimelineWindow(), 0));
            }
        }
        return windows.toArray(new TimelineWindow[0]);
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
        // Searches each child with the bare uid, while ExoPlayer's PlaylistTimeline keys its
        // periods by a pair of child uid and period uid.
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
