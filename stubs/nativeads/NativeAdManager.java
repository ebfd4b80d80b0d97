// Stands in for the app's AdMob native ad loader (Google Mobile Ads): no ads here; the ad slot is hidden and nothing loads.
package nativeads;

import android.app.Activity;
import android.view.View;

public final class NativeAdManager {
    /** The native ad to show; stays null, since no ad is ever loaded. */
    public Object nativeAd;

    public Object getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(Object ad) {
        this.nativeAd = ad;
    }

    /** No ad to show: the slot is hidden. */
    public void showNativeAd(Activity activity, View adLayout, Object adSize) {
        hide(activity, adLayout);
    }

    /** Loads nothing: the slot is hidden and no callback fires. */
    public void fetchNativeAd(Activity activity, String adId, Object callback, View adLayout) {
        hide(activity, adLayout);
    }

    private static void hide(Activity activity, View adLayout) {
        if (adLayout != null) {
            activity.runOnUiThread(() -> adLayout.setVisibility(View.GONE));
        }
    }
}
