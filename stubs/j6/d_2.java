// Stand-in for {LIB}: {WHAT}.
package j6;

public class d_2 {
    public static Object b;
}
