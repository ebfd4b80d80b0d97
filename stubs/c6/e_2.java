// Stand-in for {LIB}: {WHAT}.
package c6;

public class e_2 {
    public e_2(Object p0, int p1) { }
    public e_2() { }
}
