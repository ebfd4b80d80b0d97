// Stand-in for the DataTransport event-store Function (obfuscated): maps one value (a cursor, say) to a result.
package G4;

public interface b_2 {
    Object apply(Object value);
}
