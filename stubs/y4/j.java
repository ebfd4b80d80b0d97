// Stand-in for the DataTransport TransportContext (obfuscated).
package y4;

public class j {
}
