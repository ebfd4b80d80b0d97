// Stand-in for {LIB}: {WHAT}.
package W1;

public class o_2 {
    public static void o(Object p0) { }
}
