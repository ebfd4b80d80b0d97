// Stand-in for the DataTransport TransportFactory (obfuscated).
package v4;

public interface e_2 {
}
