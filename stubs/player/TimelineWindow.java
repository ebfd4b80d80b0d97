// Stands in for ExoPlayer's Timeline.Window (renamed player.TimelineWindow): whether a window is seekable, dynamic and live.
package player;

public final class TimelineWindow {

    public boolean isSeekable;
    public boolean isDynamic;
    public boolean live;

    public boolean isLive() {
        return live;
    }
}
