// Stands in for ExoPlayer's Timeline (renamed player.MediaTimeline): the windows of a playlist and the order they play in.
package player;

public class MediaTimeline {

    public static final MediaTimeline EMPTY = new MediaTimeline(new TimelineWindow[0]);

    private final TimelineWindow[] windows;

    public MediaTimeline(TimelineWindow[] windows) {
        this.windows = windows;
    }

    public boolean isEmpty() {
        return windows.length == 0;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        TimelineWindow source = windows[windowIndex];
        window.isSeekable = source.isSeekable;
        window.isDynamic = source.isDynamic;
        window.live = source.live;
        return window;
    }

    /** repeatMode: 0 off, 1 one, 2 all. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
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
}
