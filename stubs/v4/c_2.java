// Stand-in for {LIB}: {WHAT}.
package v4;

public class c_2 {
    public static Object DEFAULT;
}
