package app.ads;

/**
 * Hears how loading the subscription screen's interstitial went: onAdLoaded with the loaded ad,
 * or onAdFailedToLoad with the reason. With no ad network in the build only the failure comes.
 */
public interface InterstitialAdListener {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(Object error);
}
