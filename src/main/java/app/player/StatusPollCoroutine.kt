package app.player

import android.view.View
import player.PlayerFragment as VideoPlayerFragment
import kotlinx.coroutines.delay

/**
 * Every 10 ms, shows the fragment's controls while the player controller is showing
 * and hides them otherwise.
 */
suspend fun statusPollCoroutine(fragment: VideoPlayerFragment) {
    // Waits 10 ms before the first check as well; the loop ends only when the coroutine is
    // cancelled.
    delay(10L)
    while (true) {
        val controller = fragment.binding.playerView.controller
        val visible = controller != null && controller.isShowing()
        fragment.setControlsVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
        delay(10L)
    }
}
