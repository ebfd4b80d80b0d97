// Stand-in for {LIB}: {WHAT}.
package D7;

public class E_2 {
    public static void a(H6.o_2 p0) { }
}
