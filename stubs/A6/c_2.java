// Stand-in for {LIB}: {WHAT}.
package A6;

public class c_2 {
    public static void c(android.os.Parcel p0, v6.b_2 p1) { }
}
