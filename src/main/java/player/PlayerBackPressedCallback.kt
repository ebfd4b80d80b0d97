package player

import androidx.activity.OnBackPressedCallback

/**
 * Back in the video player: the player stops and is released, and the player screen closes.
 */
class PlayerBackPressedCallback(private val fragment: PlayerFragment, private val kind: Int) :
    OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.player?.stop()
        fragment.player?.release()
        fragment.player = null
        fragment.requireActivity().finish()
    }
}
