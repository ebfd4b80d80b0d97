/*
 * Reports the result of one ad load to the manager and to a callback: a failure clears the
 * manager's appOpenAd and passes false, and a success stores the loaded ad and passes true. The
 * manager's field is set before the callback runs, so the callback sees the new value.
 */
package app.volume;

import app.functions.OneArgFunction;

import runtime.Intrinsics;

import ads.LoadAdError;

import adcallback.AdLoadCallback;

import android.util.Log;

import com.google.android.gms.internal.ads.m5_2;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final OneArgFunction callback;
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager, OneArgFunction oneArgFunction) {
        this.manager = manager;
        this.callback = oneArgFunction;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        this.callback.invoke(Boolean.FALSE);
        Log.e("Admob_AppOpen", "error " + loadAdError);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        m5_2 ad = (m5_2) obj;
        // A null ad fails this check before the manager is changed or the callback runs.
        Intrinsics.checkNotNullParameter("ad", ad);
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = ad;
        this.callback.invoke(Boolean.TRUE);
        Log.e("Admob_AppOpen", "loaded");
    }
}
