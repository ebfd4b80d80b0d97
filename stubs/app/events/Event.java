// Stand-in for {LIB}: {WHAT}.
package app.events;

public class Event {
    public Object consume() { return null; }
}
