// Stand-in for {LIB}: {WHAT}.
package adsutil;

public class AdLog {
    public static void error(String p0) { }
}
