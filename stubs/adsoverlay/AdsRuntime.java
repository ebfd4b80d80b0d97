// Stand-in for the Mobile Ads overlay runtime (readable rename).
package adsoverlay;

public class AdsRuntime {
    public static Object instance;
}
