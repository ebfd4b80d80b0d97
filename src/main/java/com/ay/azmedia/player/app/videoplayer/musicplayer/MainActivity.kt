/*
 * Main host screen. A bottom navigation bar swaps fragments in one container, a banner ad is shown
 * to non-premium users who are online, and interstitials are shown or preloaded based on a shared
 * counter. It connects to Hilt through a context-available listener registered in init, a lazily
 * built ActivityComponentManager guarded by double-checked locking, and a SavedStateHandleHolder
 * set in onCreate and cleared in destroyInternal. setupUi applies the theme and status-bar style,
 * wires navigation and adds the home fragment on first start. onActivityResult handles remove
 * (123) and rename (124) results for a VideoListFragment, and onBackPressed closes the player,
 * exits from home, or goes back home.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer

import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.callbacks.BottomNavigationListener
import app.callbacks.CallbackDispatcher
import app.callbacks.InjectionCallback as ContextAvailableCallback
import app.callbacks.NavigationReselectListener as ItemReselectedListener
import app.databinding.BottomNavBinding
import network.InternetManager
import app.player.RenameClickListener
import app.player.VideoListFragment
import app.player.VideoTabsFragment
import app.player.controls.DismissClickListener
import app.telemetry.DelegatingHandler
import app.ui.AdManager
import app.util.AppGlobals
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumsViewState
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistsViewState
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MainViewState
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState
import com.google.android.gms.internal.ads.hj
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import components.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(),
    BottomNavigationListener, GeneratedComponentManager<Any> {
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager; cleared in
     * destroyInternal.
     */
    private var serviceHolder: SavedStateHandleHolder? = null

    /**
     * Volatile so that the unlocked first null check in componentManager() sees a fully built
     * instance made by another thread.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val lock = Any()
    @JvmField var injected = false

    init {
        // Registered in the constructor, so it runs once the context is available during onCreate,
        // before this class's onCreate body.
        addOnContextAvailableListener(ContextAvailableCallback(this, 0))
    }

    /**
     * Inflated on first use; rootLayout is its root view and is what getRootLayout hands to the
     * base class.
     */
    private val binding by lazy { BottomNavBinding.inflate(layoutInflater) }
    private val rootLayout by lazy { binding.root }
    /**
     * These view models are created through the factory from getDefaultViewModelProviderFactory
     * below.
     */
    private val mainViewState: MainViewState by viewModels()
    private val tracksViewState: TracksViewState by viewModels()
    private val albumsViewState: AlbumsViewState by viewModels()
    private val artistsViewState: ArtistsViewState by viewModels()
    val adHelper by lazy { AdManager() }

    private lateinit var internetManager: InternetManager
    /**
     * Set by showAd; onActivityResult checks isInitialized before reading it.
     */
    private lateinit var currentFragment: Fragment

    override fun getRootLayout(): View = rootLayout

    override fun getViewState(): MainViewState = mainViewState

    /**
     * Calls onDone directly on every path except when a preloaded ad exists, where onDone goes
     * into the hj callback passed to showInterstitialAd.
     */
    fun showInterstitialAd(onDone: () -> Unit) {
        val isPremium = getSharedPreferences("premium_pref", MODE_PRIVATE)
            .getBoolean("is_premium", false)

        Log.d("PremiumStatus", "Setting premium status result: $isPremium")

        if (isPremium) {
            // User is premium, don't show any ads
            onDone()
            return
        }

        try {
            if (adHelper.interstitialAd != null) {
                // Show preloaded ad
                hj(this, 1, onDone).let { callback ->
                    adHelper.showInterstitialAd(this, callback)
                }
                return
            }

            // No preloaded ad: load a new one once the counter reaches 2
            val counter = AppGlobals.adCounter
            // The counter alternates: at 2 it resets to 1 and starts a load, on the next call it
            // goes 1 to 2 with no load, and on the call after that it loads again. This gives one
            // preload request every second call while no ad is ready.
            if (counter >= 2) {
                AppGlobals.adCounter = 1
                adHelper.loadInterstitialAd(
                    this,
                    getString(R.string.admob_interstitial_id),
                    internetManager.isConnected(),
                    DelegatingHandler(this, 3)
                )

                // onDone runs right away; the ad requested here is shown only on a later call that
                // finds interstitialAd set.
                onDone()
            } else {
                AppGlobals.adCounter = counter + 1
                onDone()
            }
        } catch (e: Exception) {
            // Any exception from the ad code is logged and the caller still continues through
            // onDone.
            Log.d("AdsInformation", "" + e.message.toString())

            // on ad load error
            onDone()
        }
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        val cm: ConnectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        internetManager = InternetManager(cm, 0)

        val selectedTheme =
            getSharedPreferences("theme_pref", MODE_PRIVATE)
                .getString("selected_theme", "default_theme")

        // 1, 2 and -1 are AppCompatDelegate.MODE_NIGHT_NO, MODE_NIGHT_YES and
        // MODE_NIGHT_FOLLOW_SYSTEM; each branch also sets the status-bar icon style to match.
        when (selectedTheme) {
            "light_theme" -> {
                AppCompatDelegate.setDefaultNightMode(1)
                setLightStatusBars(true)
            }

            "dark_theme" -> {
                AppCompatDelegate.setDefaultNightMode(2)
                setLightStatusBars(false)
            }

            else -> {
                AppCompatDelegate.setDefaultNightMode(-1) // follow system
                // In follow-system mode, status-bar icons turn dark only when the current
                // configuration is not in night mode.
                val isLightMode =
                    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                            Configuration.UI_MODE_NIGHT_NO
                setLightStatusBars(isLightMode)
            }
        }

        AppGlobals.setup(this)

        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigation)
        bottomNavigation.setOnItemSelectedListener(
            CallbackDispatcher(
                this,
                0
            )
        )
        bottomNavigation.setOnItemReselectedListener(ItemReselectedListener(0))

        val isNetworkAvailable = internetManager.isConnected()
        // The banner is added only when online and not premium; otherwise contentFrame keeps its
        // existing contents.
        if (isNetworkAvailable) {
            val isPremium = getSharedPreferences("premium_pref", MODE_PRIVATE)
                .getBoolean("is_premium", false)

            Log.d("PremiumStatus", "Setting premium status  : $isPremium")
            if (!isPremium) {
                val adView = O5.c_2(this)
                adView.setAdUnitId(getString(R.string.admob_banner_unit_id))
                val displayMetrics = resources.displayMetrics
                // Adaptive banner width in dp
                val width = if (Build.VERSION.SDK_INT >= 30) {
                    // On API 30 and later the window's own bounds are used, which differ from the
                    // display width in multi-window mode.
                    windowManager.currentWindowMetrics.bounds.width()
                } else {
                    displayMetrics.widthPixels
                }
                // Pixel width is turned into dp for the adaptive size: 1080 px at density 2.75
                // gives 392.7, truncated to 392.
                adView.setAdSize(N5.f_2.a(this, (width / displayMetrics.density).toInt()))

                // Clearing first means a repeated setupUi replaces the banner instead of stacking
                // a second one.
                binding.contentFrame.removeAllViews()
                binding.contentFrame.addView(adView)

                adView.b(O5.b_2(O5.a_2(3)))
            }
        }

        binding.bottomNavigation.itemIconTintList =
            ContextCompat.getColorStateList(this, R.color.m3_popup_background_color)


        // Add default fragment
        if (savedInstanceState == null) {
            // Only on first creation; after recreation the FragmentManager restores its fragments,
            // so adding here again would create a duplicate.
            showAd(VideoTabsFragment(), "HomeFragment")
        }
    }

    /**
     * A tag not yet in the FragmentManager replaces the container contents and pushes a back-stack
     * entry with that name. A tag already present instead pops back to that entry, and flag 0
     * keeps the named entry on top. currentFragment is set to the passed fragment in both cases.
     */
    override fun showAd(fragment: Fragment, tag: String) {
        val fragmentManager = supportFragmentManager
        currentFragment = fragment

        // Check if the new Fragment is already added to FragmentManager
        if (fragmentManager.findFragmentByTag(tag) == null) {
            val fragmentTransaction = fragmentManager.beginTransaction()

            // Add default animations
            fragmentTransaction.setCustomAnimations(
                R.anim.nav_enter,
                R.anim.nav_exit,
                R.anim.nav_pop_enter,
                R.anim.nav_pop_exit
            )

            // Put the fragment into the container
            fragmentTransaction.replace(R.id.main_fragment_container, fragment, tag)
            // The entry is named by the tag so that popBackStack(tag, 0) can find it later.
            fragmentTransaction.addToBackStack(tag)
            fragmentTransaction.commit()
        } else {
            // If the Fragment is already added, pop back to it
            fragmentManager.popBackStack(
                tag,
                0
            )
        }
    }

    /**
     * The bottom navigation shows when an ad loads and is hidden when an ad closes.
     */
    override fun onAdLoaded() {
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.visibility = View.VISIBLE
    }

    override fun onAdClosed() {
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.visibility = View.GONE
    }

    /**
     * Hilt's activity factory wraps the default one, so injected view models get their
     * dependencies and other view models fall back to the default factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getActivityFactory(
            this,

            super.getDefaultViewModelProviderFactory()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Acts only when the current fragment is an attached VideoListFragment, because
        // requireContext and requireActivity below throw otherwise.
        if (::currentFragment.isInitialized && currentFragment is VideoListFragment && (currentFragment as VideoListFragment).isAdded) {
            when (requestCode) {
                // Both branches do the same work: launch removal of selectedVideoId in the view
                // model's scope, reload the videos and refresh the adapter.
                123 -> {
                    // Remove the selected item
                    if (resultCode == RESULT_OK) {
                        (currentFragment as VideoListFragment).apply {
                            if (title != null) {
                                val viewModel = this.viewModel
                                // The id is read before launch, so the coroutine removes the id
                                // that was selected when the result arrived.
                                val videoId = selectedVideoId
                                viewModel.viewModelScope.launch {
                                    viewModel.remove(
                                        videoId
                                    )
                                }
                                viewModel.loadVideos(requireContext())
                                videoAdapter.notifyDataSetChanged()
                            } else {
                                val viewModel = this.viewModel
                                val videoId = selectedVideoId
                                viewModel.viewModelScope.launch {
                                    viewModel.remove(
                                        videoId
                                    )
                                }
                                viewModel.loadVideos(requireContext())
                                videoAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                124 -> {
                    if (resultCode == RESULT_OK) {
                        // Rename the selected item
                        (currentFragment as VideoListFragment).apply {
                            // With no selected position, no rename dialog is shown.
                            selectedPosition?.let { position ->
                                val index = position.toInt()
                                val context = requireActivity()
                                val list = videoList
                                val adapter = videoAdapter
                                val builder = MaterialAlertDialogBuilder(context, 2132082695)
                                val editText = EditText(context)
                                // The field is prefilled with the item's current name so the user
                                // edits it instead of retyping it.
                                editText.setText(list[index].name)
                                builder
                                    .setTitle(context.getString(2132017669))
                                    .setView(editText)
                                    .setCancelable(false)
                                    .setPositiveButton(
                                        context.getString(2132017669),
                                        RenameClickListener(editText, list, index, this, context, adapter, 0)
                                    )
                                    .setNegativeButton(context.getString(2132017244), DismissClickListener(4))
                                    .show()
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onBackPressed() {
        val visibleFragment =
            supportFragmentManager.findFragmentById(R.id.main_fragment_container)
        val antherfragment = supportFragmentManager.findFragmentById(R.id.videoPlayer)

        // The player check comes first, so on home Back closes a visible player before it exits.
        when {
            // The player check comes first; a visible fragment in R.id.videoPlayer is removed and
            // the activity stays on its current screen.
            antherfragment != null && antherfragment.isVisible -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()

                fragmentTransaction.remove(antherfragment)
                fragmentTransaction.commit()
            }
            // finishAndRemoveTask also removes the task from the recent-apps list, not just this
            // activity.
            visibleFragment is VideoTabsFragment -> finishAndRemoveTask()

            else -> {
                // Any other screen goes back to home and marks the home item as checked so the bar
                // matches the content.
                showAd(VideoTabsFragment(), "HomeFragment")
                binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked =
                    true
            }
        }
    }

    /**
     * With z set to true, status-bar icons are drawn dark for a light background. Turning off
     * decor fitting lets content draw behind the system bars.
     */
    private fun setLightStatusBars(z: Boolean) {

        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowInsetsControllerCompat(
            window,
            window.decorView
        )
        windowInsetsController.isAppearanceLightStatusBars = z
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            // The holder is taken only when the application hosts generated components. An invalid
            // holder gets the default creation extras so saved-state handles can be built.
            val holder = componentManager().savedStateHandleHolder
            serviceHolder = holder
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        // destroyInternal already calls super.onDestroy, so this method must not call it again.
        destroyInternal()
        val editor1 = getSharedPreferences("permission_prefs", MODE_PRIVATE).edit()
        editor1.putBoolean("permission", true)
        editor1.apply()

        val dismissIntent =
            Intent(this, MusicService::class.java).apply {
                action = "com.app.musicplayer.action.DISMISS"
            }
        // Sends the DISMISS action to MusicService as the activity is destroyed.
        startService(dismissIntent)
    }

    override fun onStop() {
        super.onStop()
        // The same flag is written on every stop, so it is set even if onDestroy never runs.
        val editor1 = getSharedPreferences("permission_prefs", MODE_PRIVATE).edit()
        editor1.putBoolean("permission", true)
        editor1.apply()
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the manager exists, and
     * the inner check stops two threads that both saw null from each creating one.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Runs the framework's onDestroy first, then clears the saved-state holder if onCreate set
     * one.
     */
    fun destroyInternal() {
        super.onDestroy()
        serviceHolder?.clear()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
