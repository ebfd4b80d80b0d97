// Stand-in for the Google Mobile Ads InterstitialAd: loading never finds an ad, so the load callback gets a failure.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class InterstitialAd {
    private N5.s_2 fullScreenContentCallback;

    public static void load(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, adcallback.AdLoadCallback callback) {
        ads.LoadAdError error = new ads.LoadAdError(3, "No ad config.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }

    public N5.s_2 getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(N5.s_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Nothing was loaded, so showing fails. */
    public void show(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.c(new com.google.android.gms.internal.ads.lb(0, "The ad is not ready.", "com.google.android.gms.ads"));
        }
    }
}
