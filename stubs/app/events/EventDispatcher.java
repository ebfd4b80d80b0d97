// Stand-in for {LIB}: {WHAT}.
package app.events;

public class EventDispatcher {
}
