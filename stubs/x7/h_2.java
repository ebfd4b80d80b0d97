// Stand-in for {LIB}: {WHAT}.
package x7;

public class h_2 {
    public static Object a(Object p0) { return null; }
}
