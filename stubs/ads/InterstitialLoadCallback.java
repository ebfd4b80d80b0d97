// Stand-in for the interstitial load callback (readable rename): holds the app's callback and logs the load result.
package ads;

import android.util.Log;

public class InterstitialLoadCallback extends adcallback.AdLoadCallback {
    public final Object callback;

    public InterstitialLoadCallback(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AdsInformation", "admob Interstitial onAdFailedToLoad: " + error);
    }
}
