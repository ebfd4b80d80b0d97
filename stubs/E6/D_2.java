// Stand-in for {LIB}: {WHAT}.
package E6;

public class D_2 {
    public D_2(int p0) { }
    public D_2() { }
}
