// Stand-in for {LIB}: {WHAT}.
package x7;

public class a_2 {
    public static Object a(Class p0) { return null; }
}
