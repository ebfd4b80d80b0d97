// Stands in for the default event sink of the app's telemetry library (renamed sink.DefaultSink): keeps the events it receives.
package sink;

import java.util.ArrayList;
import java.util.List;

public final class DefaultSink implements Sink {

    public final List<Event> events = new ArrayList<>();

    @Override
    public void accept(Event event) {
        events.add(event);
    }
}
