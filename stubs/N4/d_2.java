// Stand-in for a DataTransport type (obfuscated).
package N4;

public class d_2 {
}
