// Stand-in for {LIB}: {WHAT}.
package adsutil;

public class AdsLogger {
    public static void error(String p0, android.os.RemoteException p1) { }
    public static void info(String p0) { }
}
