// Stand-in for an event wrapper (readable rename): holds its content.
package events;

public class Event {
    private final Object content;

    public Event(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }
}
