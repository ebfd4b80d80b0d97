// Stand-in for {LIB}: {WHAT}.
package A7;

public class d_2 {
    public static A7.d_2 a;
}
