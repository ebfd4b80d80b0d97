// Stand-in for the DataTransport forced sender (readable rename): the transport to flush.
package reporting;

public class EventFlusher {
    public final transport.EventTransport transport;

    public EventFlusher(transport.EventTransport transport) {
        this.transport = transport;
    }
}
