package callbacks

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.player.hideBottomBanner
import app.player.hideTopBanner
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import player.PlayerFragment
import player.brightnessLayout
import player.volumeLayout
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Vertical swipes on the player view: on the right half they change the volume, on the left half
 * the window brightness. The matching indicator shows the level while the finger moves and hides
 * a second after it lifts. Taps and horizontal moves are left to the player view. Nothing happens
 * while the player is locked. Building it attaches it to the fragment's player view.
 */
@SuppressLint("ClickableViewAccessibility")
class VolumeBrightnessGestureHandler(
    private val fragment: PlayerFragment,
    private val volumeController: VolumeController,
    private val brightnessController: BrightnessController,
) : GestureDetector.SimpleOnGestureListener(), View.OnTouchListener {

    /** 0 none, 1 volume, 2 brightness: what the current swipe changes. */
    private var adjusting = 0
    private var startVolume = 0
    private var startBrightness = 0f
    private var hideJob: Job? = null
    private val detector = GestureDetector(fragment.requireContext(), this)

    init {
        fragment.binding.playerView.setOnTouchListener(this)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (fragment.isLocked) return false
        detector.onTouchEvent(event)
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            val wasAdjusting = adjusting
            adjusting = 0
            if (wasAdjusting != 0) {
                hideJob?.cancel()
                hideJob = fragment.lifecycleScope.launch {
                    if (wasAdjusting == 1) fragment.hideTopBanner(1000L) else fragment.hideBottomBanner(1000L)
                }
                // The swipe is consumed, so lifting the finger does not also toggle the controls.
                return true
            }
        }
        return adjusting != 0
    }

    override fun onDown(e: MotionEvent): Boolean {
        adjusting = 0
        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val start = e1 ?: return false
        val view = fragment.binding.playerView
        val dy = start.y - e2.y
        if (adjusting == 0) {
            // A swipe counts once it is more vertical than horizontal.
            if (abs(dy) < TOUCH_SLOP || abs(dy) < abs(e2.x - start.x)) return false
            hideJob?.cancel()
            if (start.x > view.width / 2f) {
                adjusting = 1
                startVolume = volumeController.volume
                fragment.binding.volumeLayout.root.visibility = View.VISIBLE
            } else {
                adjusting = 2
                startBrightness = brightnessController.brightness
                fragment.binding.brightnessLayout.root.visibility = View.VISIBLE
            }
        }
        // A swipe over the full height of the view moves the level across its whole range.
        val fraction = dy / view.height.coerceAtLeast(1)
        if (adjusting == 1) {
            val max = volumeController.maxVolume
            val volume = volumeController.setVolume(startVolume + (fraction * max).roundToInt())
            val indicator = fragment.binding.volumeLayout
            indicator.seekBar.max = max
            indicator.seekBar.progress = volume
            indicator.valueText.text = volume.toString()
        } else {
            val brightness = brightnessController.setBrightness(startBrightness + fraction)
            fragment.brightness = brightness
            val percent = (brightness * 100).roundToInt()
            val indicator = fragment.binding.brightnessLayout
            indicator.seekBar.max = 100
            indicator.seekBar.progress = percent
            indicator.valueText.text = percent.toString()
        }
        return true
    }

    private companion object {
        const val TOUCH_SLOP = 24f
    }
}
