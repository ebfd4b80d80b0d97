// Stand-in for {LIB}: {WHAT}.
package transport;

public class EventTransport {
    public transport.Destination destination;
}
