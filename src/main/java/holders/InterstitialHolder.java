package holders;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The app-wide interstitial ad: the loaded ad waiting to be shown (null when none is loaded or it
 * has been shown), whether a load is running, and a native ad loaded ahead for the next screen.
 */
public final class InterstitialHolder {
    public static InterstitialAd interstitialAd;
    public static volatile boolean isLoading;
    public static Object preloadedNativeAd;

    private InterstitialHolder() {
    }
}
