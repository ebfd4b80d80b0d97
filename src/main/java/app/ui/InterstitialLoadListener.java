package app.ui;

/**
 * Outcome of an interstitial request made through AdManager.loadInterstitialAdmob: the loaded ad,
 * or the reason none was loaded.
 */
public interface InterstitialLoadListener {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(Object error);
}
