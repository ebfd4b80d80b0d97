// Stand-in for {LIB}: {WHAT}.
package v4;

public class b_2 {
    public b_2(String p0) { }
    public b_2() { }
}
