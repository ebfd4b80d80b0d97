/*
 * Application entry point that, on creation, forces the dependency component to be built and turns
 * on crash data collection. It stores that choice and updates the collection task. It then starts
 * a background initialization job and may create an app-open ad manager. ensureInitialized must
 * run first in onCreate, because the platform's super.onCreate is also called there. The crash
 * block changes the status adapter under its monitor and then under its inner lock, so other users
 * see the override, stored flag and task state change together.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.app;

import arbiter.StatusAdapter;

import app.volume.AppOpenAdManager;

import crashcore.SessionInfo;

import crashlytics.Crashlytics;

import firebase.AppRegistry;

import tasks.CompletionSource;

import app.di.AppInitializer;
import app.di.DependencyProvider;

import coroutines.Dispatchers;
import coroutines.BuildersKt;

import components.FragmentComponentManager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.generated.GeneratedComponent;

import app.fetch.TaggedHolder;

import logging.AnalyticsLogger;

public final class App extends Application implements GeneratedComponent {
    /**
     * Guards the one-time component build and is set before the build, so a repeat call skips it.
     */
    public boolean isInitialized = false;
    public final FragmentComponentManager componentProvider = new FragmentComponentManager(
            new TaggedHolder(this, 26)
    );

    /**
     * Every call reaches super.onCreate, repeat calls included; only the first call builds the
     * component.
     */
    public final void ensureInitialized() {
        if (!isInitialized) {
            isInitialized = true;
            ((DependencyProvider) componentProvider.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentProvider.generatedComponent();
    }

    @Override
    public final void onCreate() {

        ensureInitialized();

        // Throws a NullPointerException when the registry has no Crashlytics component, before any
        // session field is read.
        Crashlytics crashlytics = (Crashlytics) AppRegistry.getInstance().get(Crashlytics.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        SessionInfo session = crashlytics.session;
        Boolean enabled = Boolean.TRUE;
        StatusAdapter dataCollectionArbiter = session.statusAdapter;

        // Turn on crash data collection, store the choice and update the pending collection task.
        synchronized (dataCollectionArbiter) {
            dataCollectionArbiter.fromManifest = false;
            dataCollectionArbiter.enabledOverride = enabled;
            SharedPreferences.Editor editor = ((SharedPreferences) dataCollectionArbiter.preferences).edit();
            editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            editor.apply();
            synchronized (dataCollectionArbiter.lock) {
                // If collection is now enabled, the pending task is completed once. If it is
                // disabled, a completed task is replaced by a fresh one, so anything waiting on it
                // waits again.
                if (dataCollectionArbiter.isEnabled()) {
                    if (!dataCollectionArbiter.resolved) {
                        ((CompletionSource) dataCollectionArbiter.completionSource).setResult(null);
                        dataCollectionArbiter.resolved = true;
                    }
                } else if (dataCollectionArbiter.resolved) {
                    dataCollectionArbiter.completionSource = new CompletionSource();
                    dataCollectionArbiter.resolved = false;
                }
            }
        }

        BuildersKt.launch(BuildersKt.createScope(Dispatchers.background), null, new AppInitializer(this, null), 3);

        SharedPreferences premiumPrefs = getSharedPreferences("premium_pref", Context.MODE_PRIVATE);

        boolean isPremiumUser = premiumPrefs.getBoolean("is_premium", false);

        AnalyticsLogger.debug("Setting premium status result: ", "PremiumStatus", isPremiumUser);

        SharedPreferences appPrefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // A missing key reads as true, so on a fresh install the ad branch below is not taken.
        boolean isNotFirstRun = appPrefs.getBoolean("first_run", true);
        AnalyticsLogger.debug("Setting premium status result: ", "PremiumStatus", isPremiumUser);

        // Example: with is_premium false and first_run stored as false, the ad manager is built;
        // if either flag is true, it is skipped.
        if (!isPremiumUser && !isNotFirstRun) {
            String adUnitId = getString(2132017199);
            new AppOpenAdManager(this, adUnitId);
        }

    }
}
