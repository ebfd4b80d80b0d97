/*
 * Waits delayMillis in the calling coroutine, then hides the time bar container; cancelling first
 * skips the hide.
 */
package app.player

import android.view.View
import player.PlayerFragment
import kotlinx.coroutines.delay

suspend fun PlayerFragment.hideTopBanner(delayMillis: Long) {
    delay(delayMillis)
    binding.timeBar.container.visibility = View.GONE
}
