package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Fills an ad placeholder with a banner (loadBanner) or a native ad (load). No ad network is
 * linked into this build, so no ad is ever received: the placeholder is left empty and the
 * failure is logged here. The callbacks the callers pass have nothing to do beyond logging, so
 * they are taken as given and not called.
 */
public final class BannerAdLoader {

    public void loadBanner(Activity activity, FrameLayout container, String adUnitId, boolean isConnected,
            Object callback) {
        Log.d("AdsInformation", "Banner " + adUnitId + " not loaded: " + failure(isConnected));
        container.removeAllViews();
    }

    public void load(Activity activity, FrameLayout container, String adUnitId, boolean isConnected, Object callback) {
        Log.d("AdsInformation", "Native ad " + adUnitId + " not loaded: " + failure(isConnected));
        container.removeAllViews();
    }

    private static String failure(boolean isConnected) {
        return isConnected ? "no ad network" : "no internet connection";
    }
}
