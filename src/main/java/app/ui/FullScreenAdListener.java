/*
 * Reacts to full-screen ad show, dismiss, failure and impression events for one of three flows
 * picked by kind. Kind 0 drives a ControlCallback (onPause on show, onResume on dismiss, onSeek on
 * failure) and clears AppOpenManager.activity. Kind 1 forwards show and dismiss to a mediation
 * listener's q() and c(). Kind 2, and for show and dismiss any higher kind, sets or clears
 * Checks.adShowing, nulls InterstitialHolder.interstitialAd and, after dismissal or failure, runs
 * the cn target's stored ZeroArgFunction.
 */
package app.ui;

import N5.s_2;

import Z5.j;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.ps;
import com.product.statussaver.ui.activities.main.MainActivityStatus;

import p6.A_2;

import app.appopen.AppOpenManager;
import service.callback.ControlCallback;
import app.functions.ZeroArgFunction;
import holders.InterstitialHolder;
import app.state.Checks;

/**
 * Full-screen content callback shared by several ad flows; kind selects which flow target belongs to.
 */
public final class FullScreenAdListener extends s_2 {
    /**
     * Chooses the flow: 0 for a ControlCallback target, 1 for a mediation listener, 2 or above for
     * a cn target; c() and d() act only for 0 and 2.
     */
    public final int kind;
    public final Object target;

    /**
     * Always uses kind 1; the adapter argument is not stored.
     */
    public FullScreenAdListener(AbstractAdViewAdapter adapter, j mediationListener) {
        this.kind = 1;
        this.target = mediationListener;
    }

    public FullScreenAdListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    public final void a() {
        Object object = this.target;
        switch (this.kind) {
            case 1: {
                object = (j)object;
                ((ps)object).getClass();
                A_2.c("#008 Must be called on the main UI thread.");
                X5.h_2.d("Adapter called onAdClosed.");
                // A RemoteException from the listener's c() is logged and swallowed, so the
                // failure never reaches the caller.
                try {
                    ((da)((ps)object).z).c();
                    return;
                }
                catch (RemoteException remoteException) {
                    X5.h_2.k("#007 Could not call remote method.", remoteException);
                    return;
                }
            }
            case 0: {
                Log.d((String)"AdsInformation", (String)"admob Interstitial onAdDismissedFullScreenContent");
                if ((ControlCallback)object != null) {
                    ((ControlCallback)object).onResume();
                }
                // Cleared even when the callback is null, so every kind-0 dismissal releases this
                // static reference.
                AppOpenManager.activity = null;
                return;
            }
            case 2:
            default: {
                Log.d((String)"AdsInformation", (String)"admob Interstitial onAdDismissedFullScreenContent");
                if ((cn)object != null) {
                    // Cleared before the stored function runs, so code it triggers reads adShowing
                    // as false.
                    Checks.adShowing = false;
                    int defaultFlag = MainActivityStatus.DEFAULT_FLAG;
                    ((MainActivityStatus)((cn)object).y).getAdManager().getClass();
                    InterstitialHolder.interstitialAd = null;
                    // Only dismissal increments d_2.a; the failure path in c() leaves it
                    // unchanged.
                    com.bumptech.glide.d_2.a++;
                    ((ZeroArgFunction)((cn)object).z).invokeSuspend();
                }
                InterstitialHolder.interstitialAd = null;
                return;
            }
        }
    }

    /**
     * Failure-to-show path; kinds other than 0 and 2 return without any action.
     */
    @Override
    public void c(lb lb) {
        Object object = this.target;
        switch (this.kind) {
            default: {
                return;
            }
            case 2: {
                Log.e((String)"AdsInformation", (String)("admob Interstitial onAdFailedToShowFullScreenContent: " + (String)lb.c));
                if ((cn)object != null) {
                    Checks.adShowing = false;
                    int defaultFlag = MainActivityStatus.DEFAULT_FLAG;
                    ((MainActivityStatus)((cn)object).y).getAdManager().getClass();
                    InterstitialHolder.interstitialAd = null;
                    ((ZeroArgFunction)((cn)object).z).invokeSuspend();
                }
                InterstitialHolder.interstitialAd = null;
                return;
            }
            // Kind 0 leaves the switch into the shared code below, which logs the error text lb.c
            // and calls onSeek.
            case 0: 
        }
        Log.e((String)"AdsInformation", (String)("admob Interstitial onAdFailedToShowFullScreenContent: " + (String)lb.c));
        if ((ControlCallback)object != null) {
            ((ControlCallback)object).onSeek();
        }
        AppOpenManager.activity = null;
    }

    /**
     * The impression is only logged, and only for kinds 0 and 2.
     */
    @Override
    public void d() {
        switch (this.kind) {
            default: {
                return;
            }
            case 2: 
            case 0: 
        }
        Log.d((String)"AdsInformation", (String)"admob Interstitial onAdImpression");
    }

    /**
     * Shown path: kind 1 forwards to the listener's q(), kind 0 pauses the callback, and every
     * other kind continues to the code after the switch.
     */
    public final void f() {
        Object object = this.target;
        switch (this.kind) {
            case 1: {
                object = (j)object;
                ((ps)object).getClass();
                A_2.c("#008 Must be called on the main UI thread.");
                X5.h_2.d("Adapter called onAdOpened.");
                try {
                    ((da)((ps)object).z).q();
                    return;
                }
                catch (RemoteException remoteException) {
                    X5.h_2.k("#007 Could not call remote method.", remoteException);
                    return;
                }
            }
            case 0: {
                Log.d((String)"AdsInformation", (String)"admob Interstitial onAdShowedFullScreenContent");
                if ((ControlCallback)object != null) {
                    ((ControlCallback)object).onPause();
                }
                AppOpenManager.activity = null;
                return;
            }
            case 2: 
            default:
        }
        Log.d((String)"AdsInformation", (String)"admob Interstitial onAdShowedFullScreenContent");
        if ((cn)object != null) {
            // Set true here and back to false in a() or c(), so the flag stays true from show
            // until dismissal or failure.
            Checks.adShowing = true;
            int defaultFlag = MainActivityStatus.DEFAULT_FLAG;
            ((MainActivityStatus)((cn)object).y).getAdManager().getClass();
            InterstitialHolder.interstitialAd = null;
        }
        InterstitialHolder.interstitialAd = null;
    }
}
