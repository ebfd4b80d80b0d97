/*
 * Callbacks of the app-open ad manager that silence the music stream and restore it afterwards. f
 * marks the manager as loading and saves, then zeroes, the volume. a restores the saved volume,
 * clears the ad, fetches a new one and reports true to onFinished.
 */
package app.volume

import android.media.AudioManager
import app.utils.VolumeUtils
import D9.l_2
import N5.s_2

class MuteVolumeTask(
    val controller: AppOpenAdManager,
) : s_2() {

    val onFinished: l_2 = AdCallbacks.ON_FINISHED

    // Restores the saved music volume and resets the ad state
    override fun a() {
        val manager = controller
        val context = manager.application
        // A negative savedVolume is never applied.
        if (VolumeUtils.isMuted && VolumeUtils.savedVolume >= 0) {
            val audioManager = context.getSystemService("audio") as AudioManager
            audioManager.setStreamVolume(3, VolumeUtils.savedVolume, 0)
            VolumeUtils.isMuted = false
        }
        manager.appOpenAd = null
        manager.isLoading = false
        manager.fetchAd(AdCallbacks.ON_FETCHED)
        onFinished.invoke(true)
    }

    // Mutes the music stream, remembering its current volume
    override fun f() {
        val manager = controller
        manager.isLoading = true
        val context = manager.application
        // Skipped when already muted, so a repeated f cannot store 0 as the saved level.
        if (!VolumeUtils.isMuted) {
            val audioManager = context.getSystemService("audio") as AudioManager
            VolumeUtils.savedVolume = audioManager.getStreamVolume(3)
            audioManager.setStreamVolume(3, 0, 0)
            VolumeUtils.isMuted = true
        }
    }
}
