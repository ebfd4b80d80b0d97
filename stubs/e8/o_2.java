// Stand-in for {LIB}: {WHAT}.
package e8;

public class o_2 {
    public o_2(int p0) { }
    public o_2() { }
}
