// Stand-in for a DataTransport callback (obfuscated): receives one value.
package G4;

public interface b_2 {
    void t(Object value);
}
