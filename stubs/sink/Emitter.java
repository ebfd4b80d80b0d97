// Stands in for the event emitter of the app's telemetry library (renamed sink.Emitter): makes sinks and handles events.
package sink;

public interface Emitter {

    Sink newSink(int type, int capacity);

    void handleEvent(Event event);
}
