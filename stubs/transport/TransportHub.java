// Stand-in for {LIB}: {WHAT}.
package transport;

public class TransportHub {
    public static Object get() { return null; }
}
