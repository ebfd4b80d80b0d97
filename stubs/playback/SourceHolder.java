// Stands in for ExoPlayer's playlist item holder (renamed playback.SourceHolder): the item's current timeline and the listener its events are forwarded to.
package playback;

import player.MediaTimeline;

public final class SourceHolder {

    public MediaTimeline timeline = MediaTimeline.EMPTY;
    /** the listener the item's events are forwarded to */
    public final Object eventListener;

    public SourceHolder(Object eventListener) {
        this.eventListener = eventListener;
    }
}
