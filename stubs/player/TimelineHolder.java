// Stands in for ExoPlayer's MediaSourceList holder (renamed player.TimelineHolder): the current timeline of one playlist item.
package player;

public final class TimelineHolder {

    public Timeline timeline = Timeline.EMPTY;
}
