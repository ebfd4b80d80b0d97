// Stand-in for {LIB}: {WHAT}.
package D7;

public class l_2 {
    public l_2(Object p0, long p1, Object p2, Object p3, K2.k_2 p4) { }
    public l_2() { }
}
