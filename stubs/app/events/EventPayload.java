// Stand-in for a media event payload (readable rename): the window index and media key an event belongs to.
package app.events;

public class EventPayload {
    public final int index;
    public final Object mediaKey;

    public EventPayload(int index, Object mediaKey) {
        this.index = index;
        this.mediaKey = mediaKey;
    }
}
