// Stand-in for {LIB}: {WHAT}.
package p6;

public class A_2 {
    public static void c(String p0) { }
    public static void h(Object p0) { }
}
