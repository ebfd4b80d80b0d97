/*
 * Main screen of the status saver. It shows three tabs (images, videos, saved) in a ViewPager2, a
 * small native ad for non-premium users, and an action button that triggers the delete-all action
 * through ActionClickListener. It also owns interstitial handling: showInterstitialAd shows a
 * ready ad or, when none is held, may ask loadInterstitialAd to fetch one, and then hands control
 * back through the caller's onComplete. Ad state lives in the shared InterstitialHolder, so a held
 * interstitial or preloaded native ad is not tied to this activity instance. onCreate must apply
 * the theme choice before super.onCreate, and must build internetManager before any ad code runs.
 */
package com.product.statussaver.ui.activities.main

import com.product.statussaver.R
import O9.G_2
import adapters.StatusPagerAdapter
import admanager.AdManager
import ads.InterstitialContentCallback
import ads.InterstitialLoadCallback
import adsize.NativeAdSize
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import i.g_2 as AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.ActionClickListener
import app.ui.AdLoadCallback
import app.ads.FullScreenAdListener
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import databinding.ActivityMainStatusBinding
import frequency.AdCounter
import app.ads.AdsExceptionHandler
import holders.InterstitialHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listeners.BackStackListener
import logging.AnalyticsLogger
import nativeads.NativeAdManager
import network.InternetManager

class MainActivityStatus : AppCompatActivity() {

    val adManager: AdManager by lazy { AdManager() }
    private val nativeAdManager: NativeAdManager by lazy { NativeAdManager() }
    lateinit var binding: ActivityMainStatusBinding
    lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    /**
     * Created in onCreate. loadInterstitialAd and the native-ad block both read it, so neither may
     * run before onCreate.
     */
    lateinit var internetManager: InternetManager
    /**
     * Holds the native-ad fetch coroutine so onDestroy can cancel it.
     */
    private var nativeAdJob: Job? = null

    /**
     * Finds views by id, so it must run after setContentView.
     */
    private fun setupViewPager() {
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)

        viewPager.visibility = View.VISIBLE
        tabLayout.visibility = View.VISIBLE

        viewPager.adapter = StatusPagerAdapter(
            supportFragmentManager,
            lifecycle,
            3
        )

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.setText(R.string.images)
                1 -> tab.setText(R.string.videos)
                2 -> tab.setText(R.string.saved)
            }
        }.attach()

        // The loop uses TabLayout's first child, the strip that holds one view per tab, to add
        // margins to each tab view. The tabs exist only because attach() ran just above.
        for (tabIndex in 0 until tabLayout.tabCount) {
            val tabView = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(tabIndex) as ViewGroup
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = resources.getDimensionPixelSize(R.dimen._5sdp)
            layoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen._5sdp)
            layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen._15sdp)
            layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen._15sdp)
            tabView.requestLayout()
        }
    }


    /**
     * Runs its checks in order: connectivity, activity still alive, non-empty ad id, no load in
     * progress. The first check that fails picks the message that is logged and passed to the
     * callback. When all checks pass and no ad is held, it sets InterstitialHolder.isLoading and
     * starts an AdMob load whose result goes to InterstitialLoadCallback. Nothing in this method
     * clears isLoading or stores the ad.
     */
    public fun loadInterstitialAd() {
        val adId = getString(R.string.interstitial_id)
        val isConnected = internetManager.isConnected()
        val callback = object : AdLoadCallback {
            override fun onAdLoadStart() {}
            override fun onAdLoaded() {}
            override fun onAdFailedToLoad(error: String?) {

            }
        }
        val message: String
        if (!isConnected) {
            message = "onAdFailedToLoad -> Internet is not connected"
        } else if (!isFinishing && !isDestroyed) {
            if (adId.trim().isEmpty()) {
                message = "onAdFailedToLoad -> Ad id is empty"
            } else {
                // If isLoading is already set, control skips the try and reaches the "is loading"
                // message below, so two loads never run at once from here.
                if (!InterstitialHolder.isLoading) {
                    try {
                        if (InterstitialHolder.interstitialAd == null) {
                            InterstitialHolder.isLoading = true
                            InterstitialAd.load(
                                this,
                                adId,
                                AdRequest.Builder().build(),
                                InterstitialLoadCallback(callback)
                            )
                            // Returns early so a load that has started is not also reported as a
                            // failure.
                            return
                        }
                        // An ad is already held, so nothing new is loaded.
                        Log.i("AdsInformation", "admob Interstitial onPreloaded")
                        return
                    } catch (e: Exception) {
                        Log.e("AdsInformation", "${e.message}")
                        return
                    }
                }
                message = "onAdFailedToLoad -> interstitial is loading..."
            }
        } else {
            message = "onAdFailedToLoad -> activity is finishing or destroyed"
        }
        Log.e("AdsInformation", message)
        // This callback has empty bodies, so a failure here ends up only in the log.
        callback.onAdFailedToLoad(message)
    }

    /**
     * Premium users, read from premium_pref, skip ads and get onComplete at once. Otherwise a held
     * ad is shown and onComplete waits until the ad is dismissed or fails to show. With no ad
     * held, onComplete runs right away. An exception is logged, and then onComplete runs.
     */
    public fun showInterstitialAd(onComplete: () -> Any?) {
        val sharedPreferences = getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
        val isPremium = sharedPreferences.getBoolean("is_premium", false)
        AnalyticsLogger.log("Setting premium status result: ", "PremiumStatus", isPremium)
        if (!isPremium) {
            try {
                if (InterstitialHolder.interstitialAd != null) {
                    // Show the ad if it's already loaded
                    val listener = object : FullScreenAdListener {

                        override fun onAdShown() {}
                        override fun onAdDismissed() {
                            onComplete()
                        }

                        override fun onAdFailedToShow(error: String?) {
                            onComplete()
                        }
                    }
                    InterstitialHolder.interstitialAd?.let {
                        // The content callback is attached before show so that dismissal and show
                        // failure both reach the listener and so run onComplete.
                        it.fullScreenContentCallback = InterstitialContentCallback(listener)
                        InterstitialHolder.interstitialAd?.show(this)
                    }
                    return
                } else {
                    // Load a new interstitial on every second call
                    val count = d_2.a
                    // Worked example: at 1, a call raises the value to 2 and loads nothing. The
                    // next call with no ad held sees 2, resets it to 1 and starts a load.
                    if (count >= 2) {
                        d_2.a = 1
                        loadInterstitialAd()
                    } else {
                        d_2.a = count + 1
                    }
                    onComplete()
                }
            } catch (e: Exception) {
                Log.d("AdsInformation", "${e.message}")
                onComplete()
            }
        } else {
            onComplete()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Night mode is set before super.onCreate so the activity is built with the chosen theme
        // from its first layout. Any value other than "dark_theme" or "light_theme", including the
        // default, follows the system.
        val sharedPreferences = getSharedPreferences("theme_pref", Context.MODE_PRIVATE)
        val currentTheme = sharedPreferences.getString("selected_theme", "default_theme")
        when (currentTheme) {
            "dark_theme" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "light_theme" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityMainStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        internetManager = InternetManager(connectivityManager)

        AdCounter.setup(this)

        val isFirstLaunch = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            .getBoolean("first_launch", true)  // By default, set as true if not found

        // Only the first launch writes false, so every later launch reads false and skips this
        // write.
        if (isFirstLaunch) {
            getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("first_launch", false)
                .apply()
        }

        setupViewPager()

        // Offline, no native ad is requested and the placeholder keeps its layout-defined
        // visibility.
        if (internetManager.isConnected()) {
            val sharedPreferences = getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
            val isPremium = sharedPreferences.getBoolean("is_premium", false)
            AnalyticsLogger.log("Setting premium status result: ", "PremiumStatus", isPremium)
            if (!isPremium) {
                binding.adsPlaceHolder.visibility= View.VISIBLE
                val adLayout = binding.adsPlaceHolder
                val adId = getString(R.string.native_ad_id)
                val isInternetOn = internetManager.isConnected()
                val adSize = NativeAdSize.SMALL
                val callback = object : AdLoadCallback {
                    override fun onAdLoadStart() {

                    }

                    override fun onAdLoaded() {

                    }

                    override fun onAdFailedToLoad(error: String?) {

                    }
                }
                val exceptionHandler = AdsExceptionHandler(callback)
                if (!isInternetOn) {
                    Log.e("AdsInformation", "onAdFailedToLoad -> Internet is not connected")
                } else if (!isFinishing && !isDestroyed) {
                    if (adId.trim().isNotEmpty()) {
                        try {
                            adLayout.visibility = View.VISIBLE
                            // A native ad preloaded elsewhere is taken and the holder is cleared,
                            // so the same ad object is not handed out twice.
                            val preloadedAd = InterstitialHolder.preloadedNativeAd
                            if (preloadedAd != null) {
                                nativeAdManager.nativeAd = preloadedAd
                                InterstitialHolder.preloadedNativeAd = null
                                Log.i("AdsInformation", "admob native onPreloaded")
                                nativeAdManager.showNativeAd(this, adLayout, adSize)
                            } else if (nativeAdManager.nativeAd == null) {
                                // The fetch runs in a new scope whose context combines G_2.b with
                                // AdsExceptionHandler. The job is stored so onDestroy can cancel
                                // it.
                                nativeAdJob = CoroutineScope(G_2.b + exceptionHandler).launch {
                                    nativeAdManager.fetchNativeAd(this@MainActivityStatus, adId, callback, adLayout)
                                }
                            } else {
                                // nativeAdManager already holds an ad from an earlier fetch, so
                                // that ad is shown again instead of fetching a new one.
                                Log.e("AdsInformation", "Native is already onPreloaded")
                                nativeAdManager.showNativeAd(this, adLayout, adSize)
                            }
                        } catch (e: Exception) {
                            Log.e("AdsInformation", "${e.message}")
                            e.message
                        }
                    } else {
                        Log.e("AdsInformation", "onAdFailedToLoad -> Ad id is empty")
                    }
                } else {
                    Log.e("AdsInformation", "onAdFailedToLoad -> activity is finishing or destroyed")
                }

            } else {
                binding.adsPlaceHolder.visibility = View.GONE
            }
        }


        supportFragmentManager.addOnBackStackChangedListener(
            BackStackListener(
                this@MainActivityStatus
            )
        )

        binding.actionButton.setOnClickListener {
            // Temporarily disable the button
            binding.actionButton.isEnabled = false // Disable button to prevent multiple clicks
            // With the delay below, the button stays disabled for 170 ms after each click, so taps
            // in that window are ignored. The delayed post runs on the main looper, where views
            // may be changed.
            ActionClickListener(
                this,
                id = R.id.deleteAllAction
            ).onClick(it)
            // Re-enable the button after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                binding.actionButton.isEnabled = true
            }, 170)
        }

    }

    override fun onDestroy() {
        // Stops a native-ad fetch that is still running once the activity is being destroyed. The
        // reference is cleared with it.
        nativeAdJob?.cancel()
        nativeAdJob = null
        super.onDestroy()
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
