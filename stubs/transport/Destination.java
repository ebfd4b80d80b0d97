// Stand-in for {LIB}: {WHAT}.
package transport;

public class Destination {
    public transport.Destination withPriority(v4.Priority p0) { return null; }
}
