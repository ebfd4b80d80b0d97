// Stand-in for a DataTransport event-store type (obfuscated).
package B4;

public class a_2 {
}
