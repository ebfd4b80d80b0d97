/*
 * Shows a screen with back and done buttons and a banner slot, and loads a banner only when the
 * device is online and the stored is_premium flag is false. onCreate must go through
 * injectOnCreate first, because the superclass onCreate runs there. The same step hands the object
 * from the component manager's b() the default view-model creation extras, and onDestroy clears
 * them again. The component manager is created lazily, at most once, under a lock. Each required
 * view is checked on inflation, so a layout that lacks one fails at once with a
 * NullPointerException naming the resource.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.support.v4.media.session.p_2
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.ads.BannerAdLoader
import logging.AnalyticsLogger
import app.callbacks.CallbackDispatcher
import callbacks.ClickCallback
import callbacks.ComponentFactories
import app.callbacks.InjectionCallback
import listeners.AdResultCallback
import network.InternetManager
import views.ViewFinder

class PickVideoForAudioActivity : i.g_2(), c9.b_2 {

    private lateinit var internetManager: InternetManager
    @JvmField var injected = false
    private val componentManagerLock = Any()
    /**
     * Volatile, so a thread that sees a non-null value on the unlocked first check in
     * getComponentManager also sees the fully constructed object.
     */
    @Volatile
    private var componentManager: a9.b_2? = null
    private var presenter: L4.L_2? = null

    /**
     * Built by ComponentFactories.FACTORY_4 on first access, which in onCreate happens only when
     * the device is online and the user is not premium.
     */
    private val adsLoader: BannerAdLoader by lazy(ComponentFactories.FACTORY_4)
    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity reaches STARTED, as the Activity Result API requires.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, Any>(
    g.a_2(3),
    CallbackDispatcher(this, 1)
    )
    init {
        // InjectionCallback tagged 1 runs once a Context is available, which ComponentActivity
        // signals before onCreate is invoked.
        addOnContextAvailableListener(InjectionCallback(this,1))
    }

    /**
     * The outer null check skips locking once the manager exists. The inner check, under
     * componentManagerLock, stops two threads that both saw null from each building an instance.
     * Either path leaves the field set, and the final non-null assertion relies on that.
     */
    fun getComponentManager(): a9.b_2 {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = a9.b_2(this)
                }
            }
        }
        return componentManager!!
    }

    override fun c(): Any {
        return getComponentManager().c()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val baseFactory = super.getDefaultViewModelProviderFactory()
        return O1.a_2.l(this,baseFactory)

    }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again. When the application does
     * not implement c9.b_2, presenter stays null and the safe call in onDestroy skips the cleanup.
     */
    private fun injectOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is c9.b_2) {
            val componentManager = getComponentManager()
            presenter = componentManager.b()
            if (presenter!!.h()) {
                presenter!!.z = defaultViewModelCreationExtras
            }
        }
    }

    private lateinit var binding: p_2

    override fun onCreate(savedInstanceState: Bundle?) {
        injectOnCreate(savedInstanceState)
        // Inflated without a parent. The root must be a ConstraintLayout, because it is cast to
        // one below before being set as content.
        val root = layoutInflater.inflate(R.layout.activity_pick_videoo, null, false)
        val ad_container: FrameLayout
        val backBtn: AppCompatImageView
        val doneBtn: AppCompatTextView
        ad_container = ViewFinder.findChildViewById<FrameLayout>(root, R.id.ad_View_Container)
            ?:
            throw NullPointerException(
                "Missing required view with ID: "
                    + root.resources.getResourceName(R.id.ad_View_Container)
            )
        // Views looked up by raw ID are only checked for presence. The results are discarded and
        // not stored in the binding.
        ViewFinder.findChildViewById<AppCompatImageView>(root, 2131361946)
            ?:
            throw NullPointerException(
                "Missing required view with ID: "
                    + root.resources.getResourceName(2131361946)
            )
        backBtn = ViewFinder.findChildViewById<AppCompatImageView>(root, R.id.backBtn)
            ?:
            throw NullPointerException(
                "Missing required view with ID: "
                    + root.resources.getResourceName(R.id.backBtn)
            )
        ViewFinder.findChildViewById<TextView>(root, 2131362257)
            ?:
            throw NullPointerException(
                "Missing required view with ID: "
                    + root.resources.getResourceName(2131362257)
            )
        doneBtn = ViewFinder.findChildViewById<AppCompatTextView>(root, R.id.doneBtn)
            ?:
            throw NullPointerException(
                "Missing required view with ID: "
                    + root.resources.getResourceName(R.id.doneBtn)
            )
        ViewFinder.findChildViewById<ConstraintLayout>(root, 2131362831)
            ?:
            throw NullPointerException(
                "Missing required view with ID: "
                    + root.resources.getResourceName(2131362831)
            )
        val rootLayout = root as ConstraintLayout
        // The casts below rely on this mapping: y is the ad container, z the back button and A the
        // done button. The shared ClickCallback type is told apart by its tag, 0 for done and 1
        // for back.
        binding = p_2()
        binding.y = ad_container
        binding.z = backBtn
        binding.A = doneBtn
        setContentView(rootLayout)

        val connectivityManager = getSystemService("connectivity") as ConnectivityManager
        internetManager = InternetManager(connectivityManager, 0)
        (binding.A as AppCompatTextView).setOnClickListener(ClickCallback(this,0))
        (binding.z as AppCompatImageView).setOnClickListener(ClickCallback(this,1))

        // Second initialization: Check internet availability and premium status
        if (internetManager.isConnected()) {
            // Fetch premium status and handle ads if not premium
            val isPremiumPrefs = getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
            val isPremium = isPremiumPrefs.getBoolean("is_premium", false)

            AnalyticsLogger.logBoolean("Setting premium status result: ","PremiumStatus",isPremium)
            // Non-premium users see the container and a banner request, and premium users get the
            // container hidden. When offline, this block does not run and the container keeps the
            // visibility set in the layout.
            if (!isPremium) {
                // Show ads if not premium
                (binding.y as FrameLayout).visibility = View.VISIBLE
                adsLoader.loadBanner(this,binding.y as FrameLayout,getString(R.string.ad_unit_banner), internetManager.isConnected(),AdResultCallback(3))

            } else {
                (binding.y as FrameLayout).visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras handed over in injectOnCreate, so they are not held past this
        // activity's life.
        presenter?.z = null
    }
}
