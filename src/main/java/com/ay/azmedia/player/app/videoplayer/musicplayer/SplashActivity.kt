/*
 * Applies the saved night-mode choice, shows the splash layout and decides where the app goes next
 * from the first_run flag in app_prefs and the is_premium flag in premium_pref. On a first run it
 * requests the splash ads through billingManager with adCallback, and when offline it jumps
 * straight to onboarding. Otherwise it shows the progress area and posts NavigationRunnable to run
 * four seconds later, and onStart requests the ads again. navigateNext holds the routing:
 * LanguageActivity on a first run, which also clears the flag, then SubscriptionActivity for
 * non-premium users and MainActivity for premium ones.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer

import android.annotation.SuppressLint
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import logging.AnalyticsLogger
import app.billing.BillingManager
import bindings.FragmentBinding
import app.callbacks.ComponentInitializer
import callbacks.NavigationRunnable
import com.airbnb.lottie.LottieAnimationView
import network.InternetManager
import app.telemetry.DelegatingHandler
import views.ViewFinder

/**
 * Suppresses the lint check that flags a hand-made splash activity in place of the platform
 * SplashScreen API.
 */
@SuppressLint("CustomSplashScreen")

class SplashActivity : AppCompatActivity(){
    private lateinit var binding: FragmentBinding

    private lateinit var internetManager: InternetManager
    /**
     * The cast to a function type runs when the activity is constructed, because the argument to
     * lazy is evaluated then. BillingManager itself is built on first use in showAd.
     */
    private val billingManager: BillingManager by lazy(ComponentInitializer(this,1) as () -> BillingManager)
    
    private val adCallback: DelegatingHandler = DelegatingHandler(this,4)


    /**
     * Both ad unit IDs are passed through s7.b_2.r before loading, and adCallback receives the
     * result.
     */
    private fun showAd() {

            billingManager.loadAds(
                s7.b_2.r(getString(R.string.ad_unit_splash)),
                s7.b_2.r(getString(R.string.ad_unit_splash_background)),adCallback)
    }
    /**
     * Does nothing once first_run is false. finish() only schedules destruction, so the progress
     * area is still hidden on the live layout afterwards.
     */
    private fun openOnboarding() {

        // Check if it's the first run
        val isFirstRun = getSharedPreferences("app_prefs", MODE_PRIVATE)
            .getBoolean("first_run", true)

        if (isFirstRun) {
            // Show onboarding
            startActivity(Intent(this, OnboardingActivity::class.java))
            finish()
            (binding.progressInfo as ConstraintLayout).visibility = View.GONE
        }

    }
    /**
     * Worked case: on a first launch the first_run key is missing and reads as true, so the user
     * goes to LanguageActivity and first_run becomes false. apply() updates the in-memory
     * preferences at once and writes to disk in the background, so a later read in this process
     * already sees false. On the next launch with no is_premium key, the user goes to
     * SubscriptionActivity with move_from_splash set.
     */
    fun navigateNext() {

        val sharedPreferences = getSharedPreferences("app_prefs", MODE_PRIVATE)
        val isFirstRun = sharedPreferences.getBoolean("first_run", true)

        val nextActivity: Intent

        if (isFirstRun) {
            // Navigate to LanguageActivity
            nextActivity = Intent(this, LanguageActivity::class.java)
            with(sharedPreferences.edit()) {
                putBoolean("first_run", false) // Set first_run to false
                apply()
            }
        } else {
            // Check premium status
            val isPremiumPrefs = getSharedPreferences("premium_pref", MODE_PRIVATE)
            val isPremium = isPremiumPrefs.getBoolean("is_premium", false)
            AnalyticsLogger.logBoolean("Setting premium status result: ","PremiumStatus",isPremium)
            nextActivity = if (!isPremium) {
                Intent(this, SubscriptionActivity::class.java).putExtra("move_from_splash", true)
            } else {
                Intent(this, MainActivity::class.java)
            }
        }

        // Start the next activity and finish the current one
        startActivity(nextActivity)
        finish()
    }


    private val delayHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Retrieve the saved theme preference
        val sharedPreferences = getSharedPreferences("theme_pref", MODE_PRIVATE)
        val selectedTheme = sharedPreferences.getString("selected_theme", "default_theme")

        // The night mode is set before super.onCreate, so the first configuration already uses it.
        // A missing key reads as default_theme and falls through to following the system.
        when (selectedTheme) {
            "dark_theme" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "light_theme" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        super.onCreate(savedInstanceState)
        d.m_2.a(this)
       
        val root = layoutInflater.inflate(R.layout.activity_splash, null, false)
        val ad_container: FrameLayout
        val animationView: LottieAnimationView
        val mainLayout: ConstraintLayout
        val progressBar: ProgressBar
        val progressInfo: ConstraintLayout
        val splashMessage: TextView
        ad_container = ViewFinder.findChildViewById<FrameLayout>(root, R.id.ad_container)
            ?:
            throw NullPointerException(
                "Missing required view with ID: "
                    + root.resources.getResourceName(R.id.ad_container)
            )
        // animationView is only checked for presence. It is not passed to the binding.
        animationView = ViewFinder.findChildViewById<LottieAnimationView>(root, R.id.animationView2)
            ?:
            throw NullPointerException(
                "Missing required view with ID: "
                    + root.resources.getResourceName(R.id.animationView2)
            )
        mainLayout = root as ConstraintLayout
        progressBar = ViewFinder.findChildViewById<ProgressBar>(root, R.id.pg_splash)
            ?:
            throw NullPointerException(
                "Missing required view with ID: "
                    + root.resources.getResourceName(R.id.pg_splash)
            )
        progressInfo = ViewFinder.findChildViewById<ConstraintLayout>(root, R.id.progress_info)
            ?:
            throw NullPointerException(
                "Missing required view with ID: "
                    + root.resources.getResourceName(R.id.progress_info)
            )
        splashMessage = ViewFinder.findChildViewById<TextView>(root, R.id.splashMessage)
            ?:
            throw NullPointerException(
                "Missing required view with ID: "
                    + root.resources.getResourceName(R.id.splashMessage)
            )
        // mainLayout fills both the root slot and the mainLayout slot of FragmentBinding. The
        // casts in this class rely on these fields holding these views.
        binding = FragmentBinding(mainLayout,ad_container,mainLayout,progressBar,progressInfo,splashMessage)

        setContentView(mainLayout)

        val connectivityManager = getSystemService("connectivity") as ConnectivityManager
        internetManager = InternetManager(connectivityManager, 0)
        ba.b_2.w(this)

        // Check if it's the first run
        val isFirstRun = getSharedPreferences("app_prefs", MODE_PRIVATE)
            .getBoolean("first_run", true)

        // Both first-run branches request ads, but only the offline branch navigates from here.
        if (isFirstRun) {
            // Load the ad, or go to onboarding when offline
            showAd()
            if(!internetManager.isConnected())
            openOnboarding()
        } else {

           (binding.progressInfo as ConstraintLayout).visibility = View.VISIBLE
            val isPremiumPrefs = getSharedPreferences("premium_pref", MODE_PRIVATE)
            val isPremium = isPremiumPrefs.getBoolean("is_premium", false)
            AnalyticsLogger.logBoolean("Setting premium status result: ","PremiumStatus",isPremium)
            // Non-premium users see the progress bar and message during the wait. Premium users
            // see the progress area with both hidden.
            if (!isPremium) {
                (binding.pgSplash as ProgressBar).visibility = View.VISIBLE
                (binding.splashMessage as TextView).visibility = View.VISIBLE
            } else {
                (binding.pgSplash as ProgressBar).visibility = View.GONE
                (binding.splashMessage as TextView).visibility = View.GONE
            }
            // Posted on mainLayout, so it runs on the main thread 4000 ms later whether or not any
            // ad has loaded.
            val r = NavigationRunnable(isPremium,this)

            (binding.mainLayout as ConstraintLayout).postDelayed(r, 4000)

        }


    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, so returning
     * users can request ads more than once. On a first run this method requests nothing, which
     * leaves the single request to onCreate.
     */
    override fun onStart() {
        super.onStart()

        // Second initialization: Check internet availability and premium status
        val isFirstRun = getSharedPreferences("app_prefs", MODE_PRIVATE)
            .getBoolean("first_run", true)
        val connectivityManager = getSystemService("connectivity") as ConnectivityManager
        internetManager = InternetManager(connectivityManager, 0)
        if (!isFirstRun) {

            val isPremiumPrefs = getSharedPreferences("premium_pref", MODE_PRIVATE)
            val isPremium = isPremiumPrefs.getBoolean("is_premium", false)

            AnalyticsLogger.logBoolean("Setting premium status result: ","PremiumStatus",isPremium)
            // Non-premium users get ads only when connected. Premium users get showAd with no
            // connectivity check.
            if (!isPremium) {
                val connectivityManager = getSystemService("connectivity") as ConnectivityManager
                internetManager = InternetManager(connectivityManager, 0)
                if(internetManager.isConnected())
                showAd()
                Log.e("PremiumStatus", "Failed to set premium status.")
            } else {

               showAd()
            }
        }


    }
}
