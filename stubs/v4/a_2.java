// Stand-in for {LIB}: {WHAT}.
package v4;

public class a_2 {
    public a_2(Object p0, Object p1) { }
    public a_2() { }
}
