// Stands in for ExoPlayer's MediaSourceList.ForwardingEventListener (renamed app.source.SourceHolder): the listener that a playlist item's events go to.
package app.source;

public final class SourceHolder {

    /** the listener the item's events are forwarded to */
    public final Object eventListener;

    public SourceHolder(Object eventListener) {
        this.eventListener = eventListener;
    }
}
