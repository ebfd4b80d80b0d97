// Stands in for an event sink of the app's telemetry library (renamed sink.Sink): receives events.
package sink;

public interface Sink {

    void accept(Event event);
}
