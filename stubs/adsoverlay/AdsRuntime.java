// Stand-in for {LIB}: {WHAT}.
package adsoverlay;

public class AdsRuntime {
    public static Object instance;
}
