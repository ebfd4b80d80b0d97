/*
 * Turns a seek bar's movement into either a screen-brightness change on the owning fragment's
 * activity window or a volume change on audio stream 3, chosen by the mode passed at construction:
 * 0 for brightness, any other value for volume. Only changes made by the user act; progress set by
 * code is ignored.
 */
package app.player.controls

import android.content.Context
import android.media.AudioManager
import android.view.WindowManager
import android.widget.SeekBar

class BrightnessVolumeListener(
    private val owner: PlayerSettingsFragment,
    private val mode: Int
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
        when (mode) {
            0 -> {
                if (fromUser) {
                    // Progress 0..100 maps to 0.0..1.0, e.g. 50 gives 0.5f.
                    val brightness = progress / 100.0f
                    val activity = owner.activity
                    val window = activity?.window
                    val attributes: WindowManager.LayoutParams? = window?.attributes
                    attributes?.screenBrightness = brightness
                    val act = owner.activity
                    val w = act?.window
                    // Reassigning the attributes is what applies the change; editing the returned
                    // object alone does not. With no activity or window, nothing happens.
                    if (w != null) {
                        w.attributes = attributes
                    }
                }
            }
            else -> {
                if (fromUser) {
                    val ctx = owner.requireContext()
                    val audioManager = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // Progress is used directly as the volume index because the volume bar's max
                    // is set to this stream's max volume; no flags are passed.
                    audioManager.setStreamVolume(3, progress, 0)
                }
            }
        }
    }

    override fun onStartTrackingTouch(bar: SeekBar) {
        when (mode) {
            0 -> {}
            else -> {}
        }
    }

    override fun onStopTrackingTouch(bar: SeekBar) {
        when (mode) {
            0 -> {}
            else -> {}
        }
    }

    private fun brightnessTouchStarted(bar: SeekBar) {}
    private fun brightnessTouchStopped(bar: SeekBar) {}
    private fun volumeTouchStarted(bar: SeekBar) {}
    private fun volumeTouchStopped(bar: SeekBar) {}
}
