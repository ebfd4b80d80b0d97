// Stand-in for {LIB}: {WHAT}.
package E6;

public class B0_2 {
    public Object p(int p0) { return null; }
}
