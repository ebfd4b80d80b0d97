// Stand-in for {LIB}: {WHAT}.
package v1;

public class a_2 {
    public static Object g(String p0, String p1) { return null; }
}
