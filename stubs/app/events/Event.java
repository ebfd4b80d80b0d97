// Stand-in for a one-shot event wrapper (readable rename): its content can be taken once.
package app.events;

public class Event {
    private final Object content;
    private boolean handled;

    public Event(Object content) {
        this.content = content;
    }

    /** The content the first time, null afterwards. */
    public synchronized Object consume() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}
