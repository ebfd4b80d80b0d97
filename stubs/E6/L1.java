// Stand-in for the Firebase Analytics network callback (obfuscated).
package E6;

public class L1 {
    public Object J(String p0, int p1, java.io.IOException p2, byte[] p3, java.util.Map p4) { return null; }
}
