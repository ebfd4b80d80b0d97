// Stand-in for {LIB}: {WHAT}.
package E6;

public class D0_2 {
    public static Object UNINITIALIZED;
}
