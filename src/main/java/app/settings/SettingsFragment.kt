/*
 * Builds the settings screen: onCreateView inflates a layout, confirms every required child view
 * exists, wraps the ones it needs in a SettingsBinding, and uses a stored premium flag to decide
 * whether to show and load a banner. onViewCreated then gives each clickable row a
 * ShareClickListener with its own type code, reading the binding that onCreateView set. binding is
 * non-null only from a successful onCreateView until onDestroyView clears it, and every access
 * uses !!, so a call outside that window throws.
 */
package app.settings

import app.ads.BannerAdLoader
import app.core2.MultiModeHandler
import databinding.SettingsBinding
import network.InternetManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import fragment.BaseFragment
import logging.AnalyticsLogger
import views.ViewFinder

class SettingsFragment : BaseFragment() {
    private var binding: SettingsBinding? = null
    /**
     * Created on first use, which is only the loadBanner call for non-premium users, so a premium
     * user never constructs it.
     */
    private val viewModel: BannerAdLoader by lazy {
        BannerAdLoader()
    }
    /**
     * Assigned in onCreateView only after every required view was found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var internetManager: InternetManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = inflater.inflate(2131558535, container, false)
        // Required children are looked up in order; the first missing one is reported after the loop
        var id = 2131361858
        // The do-while(false) runs its body once: success returns from inside it, and any break
        // skips the return and falls through to the throw.
        do {
            // A child that exists but has another type fails this nullable cast with
            // ClassCastException instead of reaching the throw.
            if (ViewFinder.findChild(view, id) as ConstraintLayout? == null) break
            id = 2131361897
            // Since id was set just before the lookup, a break here leaves id naming exactly this
            // missing view.
            val adsPlaceHolder = ViewFinder.findChild(view, id) as FrameLayout? ?: break
            id = 2131361917
            val adActionLayout = ViewFinder.findChild(view, id) as ConstraintLayout? ?: break
            id = 2131362130
            if (ViewFinder.findChild(view, id) as AppCompatImageView? == null) break
            id = 2131362287
            if (ViewFinder.findChild(view, id) as Guideline? == null) break
            id = 2131362352
            val languageLayout = ViewFinder.findChild(view, id) as ConstraintLayout? ?: break
            id = 2131362356
            if (ViewFinder.findChild(view, id) as AppCompatImageView? == null) break
            id = 2131362587
            val websiteLayout = ViewFinder.findChild(view, id) as ConstraintLayout? ?: break
            id = 2131362588
            if (ViewFinder.findChild(view, id) as AppCompatImageView? == null) break
            id = 2131362600
            val rateAppLayout = ViewFinder.findChild(view, id) as ConstraintLayout? ?: break
            id = 2131362601
            if (ViewFinder.findChild(view, id) as AppCompatImageView? == null) break
            id = 2131362687
            val shareAppLayout = ViewFinder.findChild(view, id) as ConstraintLayout? ?: break
            id = 2131362688
            if (ViewFinder.findChild(view, id) as AppCompatImageView? == null) break
            id = 2131362750
            val upgradeLayout = ViewFinder.findChild(view, id) as ConstraintLayout? ?: break
            id = 2131362815
            if (ViewFinder.findChild(view, id) as AppCompatImageView? == null) break

            // The root and seven children are passed positionally, so their order must match
            // SettingsBinding's constructor; the views only checked above are not kept.
            binding = SettingsBinding(
                view as ConstraintLayout,
                adsPlaceHolder,
                adActionLayout,
                languageLayout,
                websiteLayout,
                rateAppLayout,
                shareAppLayout,
                upgradeLayout
            )
            // requireContext throws IllegalStateException if the fragment is not attached, and the
            // preferences lookup below needs the same.
            internetManager = InternetManager(requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager, 0)

            // Check premium status and show/hide ads
            val prefs = requireContext().getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
            // A missing key reads as false, so until is_premium is stored as true the user counts
            // as non-premium.
            val isPremium = prefs.getBoolean("is_premium", false)
            AnalyticsLogger.log("Setting premium status result: ", "PremiumStatus", isPremium)

            // Example: is_premium absent → false → placeholder VISIBLE and a banner requested;
            // is_premium true → placeholder GONE, taking no layout space, with no load.
            if (!isPremium) {
                binding!!.adsPlaceHolder.visibility = View.VISIBLE
                // The connectivity flag is evaluated once, when this call is made.
                viewModel.loadBanner(
                    activity,
                    binding!!.adsPlaceHolder,
                    getString(R.string.banner_ad3),
                    internetManager.isInternetAvailable(), MultiModeHandler(9))

            } else {
                binding!!.adsPlaceHolder.visibility = View.GONE
            }
            return binding!!.root
        } while (false)
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference; a later !! access in this class then throws.
        binding = null
    }

    /**
     * Requires a non-null binding from onCreateView. The second argument selects the
     * ShareClickListener branch; upgrade's 5 opens the subscription screen.
     */
    override fun onViewCreated(view: View) {
        // Each listener holds this fragment and reads its activity and context only when clicked.
        binding!!.adActionLayout.setOnClickListener(ShareClickListener(this,  0))

        binding!!.rateAppLayout.setOnClickListener(ShareClickListener(this, 1))

        binding!!.shareAppLayout.setOnClickListener(ShareClickListener(this, 2))

        binding!!.websiteLayout.setOnClickListener(ShareClickListener(this, 3))

        binding!!.languageLayout.setOnClickListener(ShareClickListener(this, 4))

        binding!!.upgradeLayout.setOnClickListener(ShareClickListener(this, 5))
    }
}
