// Stand-in for the Mobile Ads shown-ad holder (readable rename): the ad on screen, if any.
package ads;

public class AdState {
    public static Object currentAd;
}
