package app.player

import app.model.VideoItem
import app.player.controls.VideoOptionsSheet
import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity

/**
 * Opens the options sheet (rename, delete, share, details ...) of [video] at [position] of the
 * folder video list; the sheet reports the chosen action to [fragment]. Nothing happens once the
 * fragment has left its host.
 */
fun videoOptionsCoroutine(video: VideoItem, fragment: VideoListFragment, position: Int) {
    if (!fragment.isAdded) return
    val sheet = VideoOptionsSheet()
    sheet.video = video
    sheet.position = position
    sheet.videoListener = fragment
    sheet.show(fragment.childFragmentManager, "VideoOptionsSheet")
}

/** Runs a video click action of the lists after the interstitial ad, as the other video list does. */
fun MainActivity.performAction(action: app.video.ActionTask) {
    showInterstitialAd { action.invokeSuspend() }
}
