/*
 * Handles clicks on the settings screen. Mode 0 finishes the activity and removes its task, and
 * any other mode builds and shows the equalizer dialog. That path inflates the layout, checks that
 * every required child view is present, and ties the volume, pitch and bass seek bars to the
 * system audio stream and to the stored preferences. It also registers a volume receiver and
 * attaches the reset, close and apply handlers before showing the dialog. It reads and writes
 * state held on the activity: equalizer, audioManager, volumeReceiver, preferences and pitchSteps.
 */
package app.musicplayer.callbacks

import android.content.IntentFilter
import android.content.SharedPreferences
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.callbacks.ActionCallback
import app.callbacks.ActionClickListener
import app.databinding.EqualizerDialogBinding
import app.dialogs.ThemedDialog
import app.equalizer.EqualizerBassListener
import app.equalizer.EqualizerSeekListener
import app.equalizer.PlaylistDialogClickListener
import app.equalizer.VolumeReceiver
import views.ViewFinder
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.SettingsActivity

class SettingsClickListener(val activity: SettingsActivity, val mode: Int): android.view.View.OnClickListener
{
    override fun onClick(view: android.view.View)
    {
        when (mode)
        {
            0 ->
            {
                run {
                    activity.finishAndRemoveTask()
                }
            }

            else ->
                run {
                    // Created here but used only at the end, by the apply button's listener.
                    val callback = ActionCallback(activity, 8)
                    val equalizer = activity.equalizer
                    // A null equalizer still opens the dialog, but the band count and level range
                    // below then stay null.
                    if (equalizer != null)
                    {
                        equalizer.setEnabled(true)
                    }
                    val dialog = ThemedDialog(activity, 2132082988)
                    // The behavior is created on demand, since setState is called on it directly
                    // next.
                    if (dialog.behavior == null)
                    {
                        dialog.ensureBehavior()
                    }

                    dialog.behavior.setState(3)
                    val root = LayoutInflater.from(activity)
                        .inflate(2131558462, null as android.view.ViewGroup?, false)

                    // Every child view of the equalizer layout is required
                    fun missingView(id: Int): Nothing =
                        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

                    // Each lookup throws with the resource name when its view is absent, so a bad
                    // layout fails before any receiver or listener is registered. Lookups whose
                    // result is discarded serve only as presence checks.
                    val bassSeekBar = ViewFinder.findChild(root, 2131361948) as SeekBar? ?: missingView(2131361948)
                    ViewFinder.findChild(root, 2131361949) as TextView? ?: missingView(2131361949)
                    ViewFinder.findChild(root, 2131362019) as ConstraintLayout? ?: missingView(2131362019)
                    val closeButton = ViewFinder.findChild(root, 2131362030) as AppCompatButton? ?: missingView(2131362030)
                    ViewFinder.findChild(root, 2131362081) as TextView? ?: missingView(2131362081)
                    val divider = ViewFinder.findChild(root, 2131362121) as View? ?: missingView(2131362121)
                    val applyButton = ViewFinder.findChild(root, 2131362124) as AppCompatButton? ?: missingView(2131362124)
                    ViewFinder.findChild(root, 2131362161) as ConstraintLayout? ?: missingView(2131362161)
                    val pitchSeekBar = ViewFinder.findChild(root, 2131362556) as SeekBar? ?: missingView(2131362556)
                    ViewFinder.findChild(root, 2131362557) as TextView? ?: missingView(2131362557)
                    val resetText = ViewFinder.findChild(root, 2131362620) as TextView? ?: missingView(2131362620)
                    val volumeSeekBar = ViewFinder.findChild(root, 2131362722) as SeekBar? ?: missingView(2131362722)
                    ViewFinder.findChild(root, 2131362723) as TextView? ?: missingView(2131362723)
                    // The root itself must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    val layout = root as ConstraintLayout
                    val binding = EqualizerDialogBinding(layout, bassSeekBar, closeButton, divider, applyButton,
                        pitchSeekBar, resetText, volumeSeekBar)

                    val systemService = activity.getSystemService("audio")
                    val audioManager = systemService as AudioManager
                    activity.audioManager = audioManager
                    // The max is set before the progress, because SeekBar clamps progress to its
                    // current max.
                    volumeSeekBar.max = audioManager.getStreamMaxVolume(3)
                    volumeSeekBar.progress = activity.audioManager.getStreamVolume(3)
                    volumeSeekBar.setOnSeekBarChangeListener(EqualizerSeekListener(activity, 1))
                    // The receiver is stored on the activity and keeps the volume bar in step with
                    // volume changes made outside the dialog.
                    activity.volumeReceiver = VolumeReceiver(activity, volumeSeekBar)
                    val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
                    activity.registerReceiver(activity.volumeReceiver, filter)
                    // The pitch is stored as a string with a default of "1f", which toFloat
                    // accepts. A non-numeric stored value throws NumberFormatException.
                    val savedPitch = (activity.getPrefs().preferences as SharedPreferences).getString("equalizer_pitch", "1f")
                    val parsedPitch: Float? = savedPitch?.toFloat() // Safe call
                    val pitchValue: Float = parsedPitch!! // Non-null assertion operator
                    // This maps the pitch linearly across pitchSteps onto 0..100. For example, if
                    // the steps ran from 0.5 to 2.0, a pitch of 1.0 gives (0.5/1.5)*100 = 33.
                    pitchSeekBar.progress = ((pitchValue - activity.pitchSteps[0]) / (activity.pitchSteps[activity.pitchSteps.size - 1] - activity.pitchSteps[0]) * 100).toInt()
                    pitchSeekBar.setOnSeekBarChangeListener(EqualizerSeekListener(activity, 0))
                    val bandCount: Short? = equalizer?.let { eq -> // Safe call and let block
                        eq.numberOfBands.toShort()
                    }

                    val minLevel: Short? = equalizer?.bandLevelRange?.get(0)
                    val maxLevel: Short? = equalizer?.bandLevelRange?.get(1)

                    // The bar spans the whole band level range. For example, a range of
                    // -1500..1500 would give a max of 3000.
                    if (maxLevel != null) {
                        bassSeekBar.max = maxLevel - minLevel!!
                    }

                    // The stored bass level is shifted so that 1500 is the midpoint, and both
                    // branches reduce to bass + 1500. For example, -300 becomes 1200 and 600
                    // becomes 2100. The default "0" therefore gives 1500, and a non-integer value
                    // throws.
                    val savedBass = (activity.getPrefs().preferences as SharedPreferences).getString("equalizer_bass", "0")
                    var bassValue: Float = 1500f // Default value as Float
                    if (savedBass != null) {
                        val bass = savedBass.toInt()
                        bassValue = if (bass < 0) {
                            (bass + 1500).toFloat() / 1500f * 1500f
                        } else {
                            bass.toFloat() / 1500f * 1500f + 1500f
                        }
                    }

                    bassSeekBar.progress = bassValue.toInt()
                    // The listener receives minLevel and bandCount, and both are null when there
                    // is no equalizer.
                    bassSeekBar.setOnSeekBarChangeListener(EqualizerBassListener(activity, minLevel, bandCount))
                    dialog.setContentView(layout)
                    // Reset gets the binding with action 9, close gets the dialog with action 10,
                    // and apply gets the mode-8 callback created above.
                    resetText.setOnClickListener(ActionClickListener(binding, 9, activity))
                    closeButton.setOnClickListener(ActionClickListener(activity, 10, dialog))
                    applyButton.setOnClickListener(PlaylistDialogClickListener(callback, activity, dialog))
                    dialog.show()

                }
        }
    }
}
