// Stand-in for {LIB}: {WHAT}.
package E6;

public class q0_2 {
    public Object o() { return null; }
}
