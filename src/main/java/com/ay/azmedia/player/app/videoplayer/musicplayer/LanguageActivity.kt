package com.ay.azmedia.player.app.videoplayer.musicplayer

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ActionCallback
import app.callbacks.LanguageClickListener
import app.callbacks.LanguageListAdapter
import app.databinding.EqualizerDialogBinding
import app.model.LanguageItem
import network.InternetManager
import app.telemetry.DelegatingHandler
import app.ui.AdManager

class LanguageActivity : AppCompatActivity() {
    private lateinit var binding: EqualizerDialogBinding
    lateinit var adapter: LanguageListAdapter
    @JvmField var isLoaded = false
    lateinit var internetManager: InternetManager
    private var startTime = 0L

    /**
     * A single preselected entry, so the list always starts with one checked item.
     */
    val languages: List<LanguageItem> = listOf(LanguageItem().apply { isSelected = true })

    @JvmField val adManagerLazy: Lazy<AdManager> = lazy { AdManager() }

    private val mainHandler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        // Night mode is set before super.onCreate so the first inflation already uses it; a
        // missing or unknown value falls back to following the system.
        val sharedPreferences = getSharedPreferences("theme_pref", MODE_PRIVATE)
        val selectedTheme =
            sharedPreferences.getString("selected_theme", "default_theme") // Default to "default_theme"

        // Apply the selected theme mode
        when (selectedTheme) {
            "light_theme" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)  // Light mode
            "dark_theme" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)  // Dark mode
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)  // System default
        }

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = EqualizerDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        internetManager = InternetManager(cm, 0)
        startTime = System.currentTimeMillis()
        Log.d("AdsInformation", "Call Admob Splash Interstitial")

        val preloadNativeAdUnitId = getString(R.string.admob_interstitial_id)
        // Connectivity is read once here, and the ad request gets this snapshot rather than a live
        // value.
        val isNetworkAvailable: Boolean = internetManager.isConnected()


        adManagerLazy.value.loadInterstitialAd(
            this, preloadNativeAdUnitId, isNetworkAvailable, DelegatingHandler(this, 2)
        )

        adapter = LanguageListAdapter(languages, ActionCallback(this, DEFAULT_VALUE))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter


        // Both views share one listener type; the second argument, 0 or 1, picks which action
        // runs.
        binding.textView.setOnClickListener(LanguageClickListener(this, DEFAULT_VALUE))
        binding.iconView.setOnClickListener(LanguageClickListener(this, 1))


        // The premium flag is only read and logged, and only when online; nothing else here
        // depends on it.
        if (internetManager.isConnected()) {
            val isPremium =
                getSharedPreferences("premium_pref", MODE_PRIVATE).getBoolean("is_premium", false)
            Log.d("PremiumStatus", "Setting premium status result: $isPremium")
        }
    }

    fun openMainActivity() {
        val intent = Intent(this@LanguageActivity, MainActivity::class.java)
        startActivity(intent)
        // finish drops this screen, so Back from MainActivity does not return to it.
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
