// Stand-in for {LIB}: {WHAT}.
package D7;

public class n_2 {
    public n_2(Object p0, long p1, String p2) { }
    public n_2() { }
}
