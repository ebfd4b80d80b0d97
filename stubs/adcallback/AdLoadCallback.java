// Stand-in for the Google Mobile Ads AdLoadCallback (readable rename): told whether an ad loaded.
package adcallback;

import ads.LoadAdError;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
