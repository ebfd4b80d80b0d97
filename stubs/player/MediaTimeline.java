// Stands in for ExoPlayer's Timeline (renamed player.MediaTimeline): the windows of a playlist, the order they play in, and the periods with their offsets.
package player;

import media.PeriodInfo;

public class MediaTimeline {

    public static final MediaTimeline EMPTY = new MediaTimeline(new TimelineWindow[0], new Object[0], new long[0]);

    protected final TimelineWindow[] windows;
    private final Object[] periodUids;
    private final long[] offsets;

    public MediaTimeline(TimelineWindow[] windows, Object[] periodUids, long[] offsetsUs) {
        this.windows = windows;
        this.periodUids = periodUids;
        this.offsets = offsetsUs;
    }

    public boolean isEmpty() {
        // Empty only with no windows and no periods, while ExoPlayer's Timeline is empty when its
        // window count is zero.
        return windows.length == 0 && periodUids.length == 0;
    }

    public int getWindowCount() {
        return windows.length;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        TimelineWindow source = windows[windowIndex];
        // Copies three flags and ignores defaultPositionProjectionUs, while ExoPlayer's Window
        // also fills durations and positions.
        window.isSeekable = source.isSeekable;
        window.isDynamic = source.isDynamic;
        window.live = source.live;
        return window;
    }

    /** repeatMode: 0 off, 1 one, 2 all. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // shuffleModeEnabled is ignored here, while ExoPlayer's Timeline follows the shuffle
        // order.
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex < windows.length - 1) {
            return windowIndex + 1;
        }
        return repeatMode == 2 && windows.length > 0 ? 0 : -1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex > 0) {
            return windowIndex - 1;
        }
        return repeatMode == 2 && windows.length > 0 ? windows.length - 1 : -1;
    }

    /** Fills period with the uid and offset of the period with the given uid. */
    public PeriodInfo findPeriod(Object periodUid, PeriodInfo period) {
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
