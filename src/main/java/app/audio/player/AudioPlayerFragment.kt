/*
 * Inflates the audio player layout, checks that each required child view exists, and stores the
 * found views in a FastScroller binding before wiring clicks and the banner area. The displayed
 * path comes from the fragment arguments under AUDIO_PATH, and one AudioPlayerClickListener class
 * serves both buttons, told apart by action codes 0 and 1. A banner is requested only when the
 * connectivity check passes at view creation and the premium flag in shared preferences is false.
 * When connected and premium, the placeholder is hidden; when not connected, it keeps the
 * visibility set in the layout. onDestroyView releases the player engine if one was set and clears
 * the binding, so the binding is non-null only from onCreateView until onDestroyView.
 */
package app.audio.player

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.BannerAdLoader
import fragment.BaseFragment
import app.bindings.FastScroller
import J4.s0_2 as PlayerEngine
import app.audio.player.AudioPlayClickListener as AudioPlayerClickListener
import network.InternetManager
import views.ViewFinder
import com.product.statussaver.R

class AudioPlayerFragment : BaseFragment() {
    /**
     * Created lazily on first access, so the loader is only built when a banner is actually
     * requested.
     */
    val adsViewModel: BannerAdLoader by lazy { BannerAdLoader() }
    /**
     * Assigned in onCreateView before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var internetManager: InternetManager
    @JvmField var audioPath: String? = null
    /**
     * Nullable so it can be dropped in onDestroyView; the !! uses below rely on it having just
     * been set in onCreateView.
     */
    var binding: FastScroller? = null
    /**
     * Not assigned in this class; onDestroyView releases it only when something else has set it.
     */
    @JvmField var exoPlayer: PlayerEngine? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_audio_player, container, false)
        // Required child views are checked in order; the first missing one is reported.
        var missingId = R.id.adsPlaceholder
        val adsPlaceHolder = ViewFinder.findChildViewById(view, R.id.adsPlaceholder) as FrameLayout?
        if (adsPlaceHolder != null) {
            missingId = R.id.backButton
            val backButton = ViewFinder.findChildViewById(view, R.id.backButton) as AppCompatImageView?
            if (backButton != null) {
                missingId = R.id.pathText
                val pathText = ViewFinder.findChildViewById(view, R.id.pathText) as TextView?
                if (pathText != null) {
                    missingId = R.id.progressText
                    // progressText is only checked for presence and is never stored in the
                    // binding.
                    if ((ViewFinder.findChildViewById(view, R.id.progressText) as TextView?) != null) {
                        missingId = R.id.actionButton
                        val actionButton = ViewFinder.findChildViewById(view, R.id.actionButton) as Button?
                        if (actionButton != null) {
                            missingId = R.id.root
                            if ((ViewFinder.findChildViewById(view, R.id.root) as ConstraintLayout?) != null) {
                                // Assumes the inflated layout's root is a LinearLayout; any other
                                // root makes this cast throw.
                                val rootView = view as LinearLayout
                                val createdBinding = FastScroller()
                                createdBinding.adsPlaceHolder = adsPlaceHolder
                                createdBinding.backButton = backButton
                                createdBinding.pathText = pathText
                                createdBinding.actionButton = actionButton
                                binding = createdBinding
                                val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                internetManager = InternetManager(connectivityManager, 0)
                                // Null when there are no arguments or the key is absent, and the
                                // template on the next line then shows "null".
                                audioPath = arguments?.getString(AUDIO_PATH)
                                binding!!.pathText.text = "Extracted File Path: $audioPath"
                                // Code 0 is passed for the action button and code 1 for the back
                                // button, so the listener can tell which view was clicked.
                                binding!!.actionButton.setOnClickListener(AudioPlayerClickListener(this, 0))
                                binding!!.backButton.setOnClickListener(AudioPlayerClickListener(this, 1))

                                // Connectivity is read once when the view is created, so the
                                // banner state does not follow later network changes.
                                if (internetManager.isConnected) {
                                    val sharedPreferences = requireContext().getSharedPreferences(PREMIUM_PREF, Context.MODE_PRIVATE)
                                    val isPremium = sharedPreferences.getBoolean(IS_PREMIUM, false)
                                    Log.d("PremiumStatus", "Setting premium status result: $isPremium")
                                    if (!isPremium) {
                                        binding!!.adsPlaceHolder.visibility = View.VISIBLE
                                        // isConnected is read again and passed to the loader, and
                                        // the completion callback is left empty.
                                        adsViewModel.loadBanner(
                                            requireActivity(),
                                            binding!!.adsPlaceHolder,
                                            getString(R.string.ads_audio_player), internetManager.isConnected,
                                            {}
                                        )
                                    }
                                    else{
                                        binding!!.adsPlaceHolder.visibility = View.GONE
                                    }


                                }
                                return rootView
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName gives the full
        // package-qualified name of that id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView(), and the safe call skips release when no player was
        // ever set.
        exoPlayer?.release()
        binding = null
    }

    companion object {
        /**
         * Argument key that callers must use when passing the audio path to this fragment.
         */
        private const val AUDIO_PATH = "audio_path"
        /**
         * Name of the shared-preferences file holding the premium flag; IS_PREMIUM is the key read
         * inside it, defaulting to false.
         */
        private const val PREMIUM_PREF = "premium_pref"
        private const val IS_PREMIUM = "is_premium"
    }
}
