// Stand-in for the Firebase Analytics scion (obfuscated): accepts conditional properties and keeps nothing.
package E6;

public class K0_2 {
    public void X(String p0, String p1, android.os.Bundle p2, boolean p3, boolean p4, long p5) { }
}
