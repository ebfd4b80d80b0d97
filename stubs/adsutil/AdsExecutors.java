// Stand-in for {LIB}: {WHAT}.
package adsutil;

public class AdsExecutors {
    public static Object background;
    public static Object secondary;
}
