// Stand-in for {LIB}: {WHAT}.
package E6;

public class Y_2 {
    public boolean K(long p0) { return false; }
}
