// Stands in for an event of the app's telemetry library (renamed sink.Event): a name and when it happened.
package sink;

public final class Event {

    public final String name;
    public final long timeMs;

    public Event(String name, long timeMs) {
        this.name = name;
        this.timeMs = timeMs;
    }
}
