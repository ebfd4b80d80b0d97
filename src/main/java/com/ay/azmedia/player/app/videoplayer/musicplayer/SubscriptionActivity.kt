/*
 * Runs the subscription screen. It applies the saved night mode, inflates the layout, requests an
 * interstitial ad and seeds the billing manager with one local price and product id. It then
 * observes product data, which sets the purchase target and the button text. A tap on the start
 * button, when online, passes the stored product to SubscriptionEventHandler and then clears it.
 * An interstitial that loads within ten seconds is shown and then leads to MainActivity. onDestroy
 * cancels the billing jobs and closes the billing connection.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer

import app.ui.InterstitialLoadListener as InterstitialAdListener

import app.databinding.ActivityBinding

import app.telemetry.DelegatingHandler

import app.callbacks.SubscriptionEventHandler

import app.ui.AdManager

import app.billing.BillingManager

import network.InternetManager

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import app.products.ProductDetails

class SubscriptionActivity : AppCompatActivity() {

    /**
     * Built on first access to value, which onCreate makes when it seeds local prices, so
     * onDestroy reuses that same instance.
     */
    @JvmField val viewModel: Lazy<BillingManager> = lazy { BillingManager(this) }
    @JvmField var productList = listOf<ProductDetails?>()
    /**
     * Set by the products observer and cleared after every purchase attempt, so a second tap does
     * nothing until the observer emits again.
     */
    @JvmField var selectedProductDetails: ProductDetails?= null
    @JvmField val adsManager: Lazy<AdManager> = lazy { AdManager() }
    private val handler= Handler(Looper.getMainLooper())
    lateinit var binding: ActivityBinding
    @JvmField var isAdLoaded = false
    lateinit var internetManager: InternetManager
    /**
     * Wall-clock time of the latest interstitial request, which onAdLoaded compares against to
     * decide whether it is still worth showing.
     */
    @JvmField var interstitialRequestTime = 0L

    companion object {
        const val UNSET_MODE = 0
    }

    private fun loadAdmobInterstitial() {
        // Stamped before the request so the ten-second window covers the whole load time.
        interstitialRequestTime = System.currentTimeMillis()
        Log.d("AdsInformation", "Call Admob Splash Interstitial")
        adsManager.value.loadInterstitialAdmob(
            this,
            getString(R.string.admob_interstitial_id),
            internetManager.isInternetConnected(),
            object : InterstitialAdListener {
                override fun onAdLoaded(ad: Any?) {
                    if (ad != null) {
                        Log.d("AdsInformation", "Splash Admob Interstitial Loaded")
                        // For example, a request at t that loads at t+9500 ms is shown, while one
                        // that loads at t+12000 ms is dropped and the user stays on this screen.
                        if(System.currentTimeMillis() - interstitialRequestTime <= 10000){
                            adsManager.value.showInterstitialAdAdmob(
                                context = this@SubscriptionActivity,
                                interstitialAd = ad){navigateToMain()}
                        }
                    }
                }

                // A failure is only logged, and the screen stays as it is.
                override fun onAdFailedToLoad(error: Any?) {
                    Log.d("AdsInformation", "Splash Admob Interstitial Failed To Load $error")
                }

            }
        )
    }

    @JvmField val dismissTask = DelegatingHandler(this, 5)

//    function to set safe click listener with specific delay
    private fun View.setSafeClickListener(delay: Long = 1000, onSafeClick: (View) -> Unit) {

        // Each call captures its own lastClickTime, so every view is throttled on its own.
        var lastClickTime = 0L

        setOnClickListener {
            // ignore clicks that follow the previous one within the delay
            if (SystemClock.elapsedRealtime() - lastClickTime < delay) return@setOnClickListener
            // Only accepted clicks reset the window. With the 1000 ms default, clicks at 0, 600
            // and 1200 ms run, are ignored and run, because 1200 is measured from 0.
            lastClickTime = SystemClock.elapsedRealtime()
            onSafeClick(it)
        }
    }

//    on below line we are setting subscribe button text from the subscription state
    private fun setSubscriptionButtonText() {
        // There are three outcomes: a free-plan subscriber gets the first plan checked with
        // continue-for-free text, a paid subscriber leaves at once in debug builds only, and a
        // non-subscriber sees the subscribe text.
        if(viewModel.value.isUserSubscribed()){
            val sharedPreferences: SharedPreferences = getSharedPreferences(ShPrefsKeys.PREFS_SUBPLAN, MODE_PRIVATE)
            val isFreePlan = sharedPreferences.getBoolean(ShPrefsKeys.PREFS_FREESUB, false)
            if (isFreePlan) {
                binding.rbFirstPlan.isChecked = true
                binding.btnStartTrial.setText(getString(R.string.cont_for_free))
            }else{
                if (BuildConfig.DEBUG){
                    navigateToMain()
                }
            }
        }else {
            binding.btnStartTrial.setText(getString(R.string.subscribe))
        }
    }

    /**
     * finish removes this screen, so Back from MainActivity does not return here.
     */
    fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

//    on below line we are notifying view model that user wants to subscribe
//    we are doing purchase here now
    private fun notifySubscriptionMade() {
        // Use the last stored product details instead of fetching all products
        if (this::binding.isInitialized){
            try {
                // onCreate sets this to true and nothing in this class clears it.
                if (isPlanSelected) {
                    selectedProductDetails?.let {
                        SubscriptionEventHandler(this, 5).invoke(binding.btnStartTrial)
                    }
                    // Cleared even when no product was stored.
                    selectedProductDetails=null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


//    on below line we are observing product data to update the subscription screen

    private fun observeSubscriptionState() {
        viewModel.value.productsData.observe(this) {
            // If the configured plan id is missing, the first product is used instead, and an
            // empty list leaves the selection null.
            productList = it
            // The purchase button buys the plan the screen offers.
            selectedProductDetails = it.firstOrNull { p -> p.productId == getString(R.string.selected_plan_id) } ?: it.firstOrNull()
            setSubscriptionButtonText()
        }
    }


    @JvmField var isPlanSelected = false


    override fun onCreate(savedInstanceState: Bundle?) {

        // Applied before super.onCreate so the first inflation already uses the chosen mode. Any
        // unknown or missing value follows the system.
        val theme = getSharedPreferences("theme_pref", MODE_PRIVATE)
        val selectedTheme = theme.getString("selected_theme", "default_theme")
        AppCompatDelegate.setDefaultNightMode(
            when (selectedTheme) {
                "dark_theme" -> AppCompatDelegate.MODE_NIGHT_YES
                "light_theme" -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        internetManager = InternetManager(getSystemService(Context.CONNECTIVITY_SERVICE) as
                    ConnectivityManager, 0)
        // The ad request starts before billing is set up, so an ad can appear before prices
        // arrive.
        loadAdmobInterstitial()
        viewModel.value.initializeLocalPrices(listOf(getString(R.string.week_1)), listOf(getString(R.string.weekly_prodid)), null)
        observeSubscriptionState()
//        get extras
        val fromSplash=intent.getBooleanExtra("move_from_splash",false)
        val openPlayer=intent.getBooleanExtra("openPlayer",false)
//        on below line we are setting default plan selection and the state of plan selection for proceed button click

        binding.selectionIndicator.visibility = View.VISIBLE
        // The first plan starts checked and marked as selected, so the button works without any
        // user choice.
        binding.rbFirstPlan.isChecked=true
        isPlanSelected=true
        val localprice: String = getString(R.string.sub_info)
        binding.btnStartTrial.text = localprice
//        on below line we are setting safe click listeners for all buttons with specific delay

        binding.tvPrivacypolicy.setSafeClickListener {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        }
        binding.tvTermsOfUse.setSafeClickListener {
            startActivity(Intent(this, TermsAndConditions::class.java))
        }
        binding.restore.setSafeClickListener {
            startActivity(Intent(this, LicenseActivity::class.java))
        }

        binding.btnStartTrial.setSafeClickListener {
            // Connectivity is checked at tap time, not when the screen opens.
            if (internetManager.isInternetConnected()) {
                notifySubscriptionMade()
            }
            else {
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show()
            }
        }

        // These handlers only swap the radio buttons. The purchase target stays whatever the
        // products observer picked.
        binding.clSecondPlan.setOnClickListener {
            binding.rbSecondPlan.isChecked = true
            binding.rbFirstPlan.isChecked = false
        }
        binding.clFirstPlan.setOnClickListener {
            binding.rbSecondPlan.isChecked = false
            binding.rbFirstPlan.isChecked = true
        }

        // finish only marks this activity to close, so starting MainActivity afterwards still
        // works. That only happens when the screen was opened from the splash.
        binding.ivCloseButton.setSafeClickListener { finish()
            if (intent.getBooleanExtra("move_from_splash", false)){
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The value is read directly here because onCreate has already created the manager.
        val billingManager = viewModel.value
        billingManager.job.cancel()
        // The billing connection is ended only when the client reports ready, and the optional
        // connectionJob is cancelled when present.
        if (billingManager.billingClient.isReady) {
            billingManager.billingClient.endConnection()
        }
        billingManager.connectionJob?.cancel()
    }

    /**
     * Only plays the scale animation on the given view and starts no purchase.
     */
    fun startTrialClicked(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this,R.anim.scale))
    }


}
