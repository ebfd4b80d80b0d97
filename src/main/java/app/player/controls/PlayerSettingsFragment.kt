/*
 * Shows a full-height bottom sheet of player settings: a loop toggle, option buttons, volume and
 * brightness bars, and a row of sleep-timer choices. onCreateView inflates the layout and checks
 * each required child, then either builds an ActivityBinding or fails with the missing view's
 * resource name. onViewCreated then fills that binding from preferences and the system and
 * attaches listeners, so it relies on the binding already being set. The bars report back through
 * BrightnessVolumeListener, which calls requireContext and activity on this fragment, and
 * SheetExpandListener expands the sheet once it is shown. onDestroyView drops the binding.
 */
package app.player.controls

import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.player.controls.ActivityBinding
import player.PlayerFragment as VideoPlayerFragment
import app.model.VideoItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import me.zhanghai.android.fastscroll.FastScrollNestedScrollView

class PlayerSettingsFragment : BottomSheetDialogFragment() {
    /**
     * Holds the views found in onCreateView and is non-null only between onCreateView and
     * onDestroyView, which is why onViewCreated can use !!.
     */
    @JvmField var binding: ActivityBinding? = null
    @JvmField var listener: VideoPlayerFragment? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = BottomSheetDialog(requireContext(), 2132082996)
        // Variant 0 makes SheetExpandListener cast its owner to PlayerSettingsFragment, which
        // matches this class.
        dlg.setOnShowListener(SheetExpandListener(this, 0))
        return dlg
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(2131558543, container, false)
        var viewId = 2131361815
        // Every required child is looked up in turn; the first missing one is reported below
        run {
            // This view is only checked for presence, like several below; it is not passed into
            // the binding.
            ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131361937
            val firstText = ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362099
            val secondText = ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362139
            val iconImage = ViewBindings.findChildViewById<ImageView>(root, viewId) ?: return@run
            viewId = 2131362165
            val thirdText = ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362293
            ViewBindings.findChildViewById<ImageView>(root, viewId) ?: return@run
            viewId = 2131362381
            ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362382
            val fourthText = ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362385
            ViewBindings.findChildViewById<ImageView>(root, viewId) ?: return@run
            viewId = 2131362428
            ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362429
            val fifthText = ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362430
            val sixthText = ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362431
            val seventhText = ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362467
            ViewBindings.findChildViewById<ImageView>(root, viewId) ?: return@run
            viewId = 2131362662
            val firstBar = ViewBindings.findChildViewById<SeekBar>(root, viewId) ?: return@run
            viewId = 2131362670
            val secondBar = ViewBindings.findChildViewById<SeekBar>(root, viewId) ?: return@run
            viewId = 2131362675
            ViewBindings.findChildViewById<ConstraintLayout>(root, viewId) ?: return@run
            viewId = 2131362689
            ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362690
            val eighthText = ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362706
            val ninthText = ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362812
            val tenthText = ViewBindings.findChildViewById<TextView>(root, viewId) ?: return@run
            viewId = 2131362886
            ViewBindings.findChildViewById<ImageView>(root, viewId) ?: return@run
            // This cast throws ClassCastException if the layout root is not a
            // FastScrollNestedScrollView.
            val scrollRoot = root as FastScrollNestedScrollView
            binding = ActivityBinding(
                scrollRoot,
                firstText, secondText, iconImage, thirdText, fourthText,
                fifthText, sixthText, seventhText, firstBar, secondBar, eighthText,
                ninthText, tenthText
            )
            // run is inline, so this returns from onCreateView itself, and the code after the
            // block runs only when a lookup returned null.
            return scrollRoot
        }
        // viewId still holds the ID whose lookup failed. For example, if the third lookup returned
        // null, it is the third ID, so the message names exactly that view.
        val resourceName = root.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy; any
        // later binding!! would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val video = arguments?.getParcelable<VideoItem>("video")
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // A missing preference counts as off.
        val isLoopEnabled = prefs.getBoolean("loop_preference", false)
        // The text and the top drawable both follow the stored loop state. The toggle listener
        // gets the same starting value, so its first toggle starts from what is shown.
        binding!!.loopText.setText(getString(if (isLoopEnabled) 2132017455 else 2132017454))
        val loopIcon = if (isLoopEnabled) 2131231212 else 2131231211
        binding!!.loopText.setCompoundDrawablesWithIntrinsicBounds(0, loopIcon, 0, 0)
        binding!!.menuIcon.setOnClickListener(OptionClickListener(this, 0))
        binding!!.firstOption.setOnClickListener(OptionClickListener(this, 3))
        binding!!.secondOption.setOnClickListener(OptionClickListener(this, 4))
        binding!!.loopText.setOnClickListener(LoopToggleListener(isLoopEnabled, this))
        binding!!.thirdOption.setOnClickListener(OptionClickListener(this, 5))
        binding!!.fourthOption.setOnClickListener(OptionClickListener(this, 6))
        val manager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVol = manager.getStreamMaxVolume(3)
        // The max is set before the progress below, so the bar's range already matches the
        // stream's range when the current volume is applied.
        binding!!.volumeBar.max = maxVol; binding!!.volumeBar.setOnSeekBarChangeListener(BrightnessVolumeListener(this, 1))
        binding!!.brightnessBar.setOnSeekBarChangeListener(BrightnessVolumeListener(this, 0))
        val systemManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Setting progress here fires onProgressChanged with fromUser false, which
        // BrightnessVolumeListener ignores, so opening the sheet does not change the volume.
        binding!!.volumeBar.progress = systemManager.getStreamVolume(3)
        // -1 stands for the system default brightness when no window is available
        val window = activity?.window; val layoutParams = window?.attributes
        val brightness = if (activity != null && window != null && layoutParams != null) layoutParams.screenBrightness else -1f
        // A window brightness of 0.75 gives 75; -1 gives -100, which the bar clamps to its
        // minimum.
        binding!!.brightnessBar.progress = (brightness * 100).toInt()
        binding!!.firstTimer.setOnClickListener(OptionClickListener(this, 7)); binding!!.secondTimer.setOnClickListener(OptionClickListener(this, 8)); binding!!.thirdTimer.setOnClickListener(OptionClickListener(this, 9)); binding!!.fourthTimer.setOnClickListener(OptionClickListener(this, 1)); binding!!.fifthTimer.setOnClickListener(OptionClickListener(this, 2))
        // The stored value is a view ID and is compared below with each timer view's id; if
        // nothing is stored, the given default ID is used.
        val selectedSleepTimer = requireContext().getSharedPreferences("sleep_timer_pref", Context.MODE_PRIVATE).getInt("selected_timer", 2131362706)
        // Only the timer whose id matches is red and every other one is white; if the stored ID
        // matches none, all five are white.
        listOf(binding!!.firstTimer, binding!!.secondTimer, binding!!.thirdTimer, binding!!.fourthTimer, binding!!.fifthTimer).forEach { textView -> textView.setTextColor(if (textView.id == selectedSleepTimer) android.graphics.Color.RED else android.graphics.Color.WHITE) }
    }
}
