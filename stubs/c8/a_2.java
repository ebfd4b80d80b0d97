// Stand-in for {LIB}: {WHAT}.
package c8;

public class a_2 {
    public a_2(String p0, String p1) { }
    public a_2() { }
}
