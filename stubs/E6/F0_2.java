// Stand-in for {LIB}: {WHAT}.
package E6;

public class F0_2 {
    public static Object b(char p0){ return null; }
}
