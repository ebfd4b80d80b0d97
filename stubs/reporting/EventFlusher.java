// Stand-in for {LIB}: {WHAT}.
package reporting;

public class EventFlusher {
    public transport.EventTransport transport;
}
