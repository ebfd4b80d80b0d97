// Stand-in for the DataTransport transport (readable rename): the destination events go to.
package transport;

public class EventTransport {
    public final Destination destination;

    public EventTransport(Destination destination) {
        this.destination = destination;
    }
}
