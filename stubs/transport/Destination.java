// Stand-in for the DataTransport TransportContext (readable rename): backend name, extras and priority.
package transport;

public class Destination {
    public final String backendName;
    public final v4.Priority priority;

    public Destination(String backendName, v4.Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public Destination withPriority(v4.Priority priority) {
        return new Destination(backendName, priority);
    }
}
