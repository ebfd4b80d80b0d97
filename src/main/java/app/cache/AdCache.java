package app.cache;

/**
 * The interstitial ad that has been loaded and not shown yet; null while there is none.
 */
public final class AdCache {
    public static Object interstitialAd = null;

    private AdCache() {
    }
}
