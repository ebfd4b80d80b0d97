// Stand-in for {LIB}: {WHAT}.
package X5;

public class h_2 {
    public static void d(String p0) { }
    public static void k(String p0, android.os.RemoteException p1) { }
    public static void g(String p0, Object p1) { }
}
