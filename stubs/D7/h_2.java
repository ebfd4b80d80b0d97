// Stand-in for {LIB}: {WHAT}.
package D7;

public class h_2 {
    public static void c(java.io.FileInputStream p0, String p1) { }
    public static String j(java.io.FileInputStream p0) { return null; }
}
