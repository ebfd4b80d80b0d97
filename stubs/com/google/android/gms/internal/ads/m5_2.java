// Stand-in for the Google Mobile Ads AppOpenAd (obfuscated): loading never finds an ad, so the callback gets a failure.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class m5_2 {
    /** The ad's show state; y holds the full-screen content callback. */
    public final Holder b = new Holder();

    public static final class Holder {
        public N5.s_2 y;
    }

    /** load: there is no ad to serve, so the callback is told on the main thread that none is there. */
    public static void a(Context context, String adUnitId, ads.AdRequest request, adcallback.AdLoadCallback callback) {
        ads.LoadAdError error = new ads.LoadAdError(3, "No ad config.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }

    /** show: nothing to show; the callback hears that showing failed. */
    public void b(Activity activity) {
        N5.s_2 callback = b.y;
        if (callback != null) {
            callback.c(new lb(0, "The ad is not ready.", "com.google.android.gms.ads"));
        }
    }
}
