package app.ui

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.adhandlers.AdCallback
import app.ads.FullScreenAdListener
import app.telemetry.DelegatingHandler

/**
 * Loads and shows the interstitial ads of the start flow and the main screen. No ad network is
 * linked into this build, so a load never yields an ad: every request ends, on the main thread, in
 * the caller's failure callback (at once when offline), and the screens move on as they do when
 * an ad fails to load. interstitialAd therefore stays null.
 */
class AdManager {

    /** The loaded interstitial waiting to be shown, or null. */
    var interstitialAd: Any? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Interstitial request whose outcome goes to [callback]: D() when an ad is loaded, f(error)
     * when the load fails.
     */
    fun loadInterstitialAd(
        activity: Activity,
        adUnitId: String,
        isNetworkAvailable: Boolean,
        callback: DelegatingHandler
    ) {
        val error = loadError(adUnitId, isNetworkAvailable)
        Log.d("AdsInformation", "Interstitial $adUnitId failed to load: $error")
        mainHandler.post { callback.f(error) }
    }

    /**
     * Splash ad request: the first unit is tried, then the fallback unit; the outcome goes to
     * [callback] as for [loadInterstitialAd].
     */
    fun loadSplashAd(adUnitId: String, fallbackAdUnitId: String, callback: DelegatingHandler) {
        val error = loadError(adUnitId, true)
        Log.d("AdsInformation", "Splash ad $adUnitId failed to load: $error")
        val fallbackError = loadError(fallbackAdUnitId, true)
        Log.d("AdsInformation", "Splash ad $fallbackAdUnitId failed to load: $fallbackError")
        mainHandler.post { callback.f(fallbackError) }
    }

    /** Shows the held interstitial; with none held the dismissal callback runs at once. */
    fun showInterstitialAd(activity: Activity, callback: N5.s_2) {
        val ad = interstitialAd
        interstitialAd = null
        if (ad == null) {
            callback.a()
        }
    }

    /** Interstitial request for the subscription screen; the outcome goes to [listener]. */
    fun loadInterstitialAdmob(
        context: Context,
        adUnitId: String,
        isNetworkAvailable: Boolean,
        listener: InterstitialLoadListener
    ) {
        val error = loadError(adUnitId, isNetworkAvailable)
        Log.d("AdsInformation", "Interstitial $adUnitId failed to load: $error")
        mainHandler.post { listener.onAdFailedToLoad(error) }
    }

    /** Shows [interstitialAd]; [onDismiss] runs once it is closed (at once when it cannot show). */
    fun showInterstitialAdAdmob(context: Context, interstitialAd: Any?, onDismiss: () -> Unit) {
        if (this.interstitialAd === interstitialAd) {
            this.interstitialAd = null
        }
        onDismiss()
    }

    /** Interstitial request of the trimmer; the outcome goes to [callback]. */
    fun loadInterstitialAd(
        activity: Activity,
        adUnitId: String,
        isNetworkAvailable: Boolean,
        callback: AdLoadCallback
    ) {
        val error = loadError(adUnitId, isNetworkAvailable)
        Log.d("AdsInformation", "Interstitial $adUnitId failed to load: $error")
        mainHandler.post { callback.onAdFailedToLoad(error) }
    }

    /** Shows the held interstitial; with none held [listener] hears at once that it failed to show. */
    fun showInterstitialAd(activity: Activity, listener: FullScreenAdListener) {
        val ad = interstitialAd
        interstitialAd = null
        if (ad == null) {
            listener.onAdFailedToShow("No ad loaded")
        }
    }

    /**
     * Rewarded ad request of the extraction screen; [holder] (an app.fetch.TaggedHolder) names the
     * activity the outcome reports to.
     */
    fun loadRewardAd(activity: Activity, adUnitId: String, isNetworkAvailable: Boolean, holder: Any) {
        Log.d("AdsInformation", "Reward ad $adUnitId failed to load: ${loadError(adUnitId, isNetworkAvailable)}")
    }

    private fun loadError(adUnitId: String, isNetworkAvailable: Boolean): String =
        if (!isNetworkAvailable) "No internet connection" else "No ad network for unit $adUnitId"

    companion object {
        /**
         * Shows the held rewarded ad over [activity]; no ad network is linked, so there is none
         * to show and the work the callback holds (a zero-argument function) goes on at once.
         */
        @JvmStatic
        fun showAd(activity: Activity, callback: AdCallback) {
            (callback.next as? Function0<*>)?.invoke()
        }

        /**
         * Shows the held rewarded ad over [activity]; with no ad network linked there is none, so
         * [callback] hears at once that the ad closed and the work waiting on it goes on.
         */
        @JvmStatic
        fun show(activity: Activity, callback: DelegatingHandler) {
            callback.A()
        }

        /**
         * Shows the held interstitial over [activity]; no ad network is linked, so none is held and
         * [callback] hears at once that it failed to show (onSeek).
         */
        @JvmStatic
        fun showInterstitial(activity: Activity, callback: service.callback.ControlCallback) {
            Log.d("AdsInformation", "No interstitial to show over ${activity.localClassName}")
            callback.onSeek()
        }

        /**
         * Shows the held interstitial over [activity] for the screen that [holder] names; no ad
         * network is linked, so none is held and that screen goes on as after a closed ad (the
         * language screen opens the main screen, unless it has already).
         */
        @JvmStatic
        fun show(activity: Activity, holder: app.fetch.TaggedHolder) {
            Log.d("AdsInformation", "No interstitial to show over ${activity.localClassName} for ${holder.value}")
            (holder.value as? com.ay.azmedia.player.app.videoplayer.musicplayer.LanguageActivity)?.takeUnless { it.isFinishing }?.openMainActivity()
        }
    }

    /**
     * Interstitial request of the video player; [holder] (an app.fetch.TaggedHolder) names the
     * activity the outcome reports to.
     */
    fun loadInterstitial(activity: Activity, adUnitId: String, isNetworkAvailable: Boolean, holder: Any) {
        Log.d("AdsInformation", "Interstitial $adUnitId failed to load: ${loadError(adUnitId, isNetworkAvailable)}")
    }

    /**
     * Shows the held interstitial over the video player; [pair] holds the activity (z) and the work
     * to do once the ad is closed (y, a zero-argument function), which runs at once when none is held.
     */
    fun showInterstitial(activity: Activity, pair: com.google.android.gms.internal.measurement.R1_2) {
        val ad = interstitialAd
        interstitialAd = null
        if (ad == null) {
            (pair.y as? Function0<*>)?.invoke()
        }
    }

    /** Banner request; no ad is ever loaded, so [onLoaded] hears, on the main thread, that there is no ad view. */
    fun loadBannerAd(activity: Activity, adUnitId: String, isNetworkAvailable: Boolean, onLoaded: (android.view.View?) -> Unit) {
        Log.d("AdsInformation", "Banner $adUnitId failed to load: ${loadError(adUnitId, isNetworkAvailable)}")
        mainHandler.post { onLoaded(null) }
    }
}
