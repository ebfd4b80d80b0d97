// Stand-in for {LIB}: {WHAT}.
package U3;

public class a_2 {
    public a_2(Object p0, String p1) { }
    public a_2() { }
}
