package app.volume;

import app.functions.OneArgFunction;

import runtime.Intrinsics;

import ads.AdRequest;
import ads.AdRequestBuilder;

import adstate.Checks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ay.azmedia.player.app.videoplayer.musicplayer.SplashActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity;
import com.google.android.gms.internal.ads.m5_2;

/**
 * Shows the app-open ad when the process comes to the foreground, except over SplashActivity or
 * SubscriptionActivity, for premium users, while loading, or when Checks.blocked is set. Otherwise
 * non-premium users get a new ad request.
 */
public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver, LifecycleObserver {
    public m5_2 appOpenAd;
    public final Application application;
    public final String appOpenAdUnitId;
    public Activity currentActivity;
    public boolean isLoading;

    public AppOpenAdManager(Application application, String str) {
        Intrinsics.checkNotNullParameter("appClass", application);
        this.application = application;
        this.appOpenAdUnitId = str;
        // Premium users skip the first fetch, but both registrations still run, so currentActivity
        // is tracked either way.
        boolean z = application.getSharedPreferences("premium_pref", 0).getBoolean("is_premium", false);
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        if (z) {
            return;
        }
        fetchAd(FlagAction.ZERO);
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_START is handled. A null currentActivity, meaning no activity has started or
        // resumed yet, returns without fetching.
        if (event == Lifecycle.Event.ON_START) {
            Activity activity = this.currentActivity;
            if (Intrinsics.areEqual(activity != null ? activity.getClass() : null, SplashActivity.class)) {
                return;
            }
            Activity activity2 = this.currentActivity;
            if (Intrinsics.areEqual(activity2 != null ? activity2.getClass() : null, SubscriptionActivity.class) || this.currentActivity == null) {
                return;
            }
            Application application = this.application;
            Intrinsics.checkNotNullParameter("context", application);
            // The premium flag is reread on every start, so a purchase made during the session
            // stops both showing and fetching.
            boolean z = application.getSharedPreferences("premium_pref", 0).getBoolean("is_premium", false);
            if (!z && !this.isLoading && this.appOpenAd != null && !Checks.blocked) {
                Activity activity3 = this.currentActivity;
                if (!Intrinsics.areEqual(activity3 != null ? activity3.getClass() : null, SplashActivity.class)) {
                    Activity activity4 = this.currentActivity;
                    if (!Intrinsics.areEqual(activity4 != null ? activity4.getClass() : null, SubscriptionActivity.class)) {
                        MuteVolumeTask task = new MuteVolumeTask(this);
                        m5_2 ad = this.appOpenAd;
                        if (ad != null) {
                            ad.b.y = task;
                        }
                        Activity activity5 = this.currentActivity;
                        if (activity5 != null && ad != null) {
                            ad.b(activity5);
                        }
                        return;
                    }
                }
            }
            // Reached when no ad could be shown: a load is in progress, no ad is held, or
            // Checks.blocked is set.
            if (z) {
                return;
            }
            fetchAd(FlagAction.THREE);
        }
    }

    public final void fetchAd(OneArgFunction callback) {
        // The logged value is true only when an ad is already held and no load is running. That is
        // the one case where no request is made.
        Log.e("Admob_AppOpen", "fetchAd " + (!this.isLoading && this.appOpenAd != null));
        // A request starts when no ad is held, or when isLoading is set even though an ad is held.
        // The callback receives the load result through AppOpenLoadCallback.
        if (this.isLoading || this.appOpenAd == null) {
            m5_2.a(this.application, this.appOpenAdUnitId, new AdRequest(new AdRequestBuilder(3)), new AppOpenLoadCallback(this, callback));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter("p0", p0);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity p0) {
        Intrinsics.checkNotNullParameter("p0", p0);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity p0) {
        Intrinsics.checkNotNullParameter("p0", p0);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity p0) {
        Intrinsics.checkNotNullParameter("p0", p0);
        // currentActivity is set on both start and resume, so it names the foreground activity
        // when ON_START arrives.
        this.currentActivity = p0;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter("p0", p0);
        Intrinsics.checkNotNullParameter("p1", p1);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity p0) {
        Intrinsics.checkNotNullParameter("p0", p0);
        // It is not cleared on pause, stop or destroy, so it keeps the last activity seen.
        this.currentActivity = p0;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity p0) {
        Intrinsics.checkNotNullParameter("p0", p0);
    }
}
