// Stand-in for {LIB}: {WHAT}.
package events;

public class Event {
    public Object getContent() { return null; }
}
