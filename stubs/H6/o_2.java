// Stand-in for {LIB}: {WHAT}.
package H6;

public class o_2 {
    public Object c() { return null; }
    public D7.b_2 d() { return null; }
    public boolean f() { return false; }
}
