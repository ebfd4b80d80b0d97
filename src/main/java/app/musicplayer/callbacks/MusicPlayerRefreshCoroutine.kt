/*
 * Reloads tracks from the view state and replaces the service queue only when a list comes back,
 * but starts the music service in either case.
 */
package app.musicplayer.callbacks

import items.AudioSource as MediaTrack
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity

suspend fun musicPlayerRefresh(activity: MusicPlayerActivity) {
    val viewState = activity.getViewState()
    val tracks: List<MediaTrack>? = viewState.loadTracks()
    if (tracks != null) {
        MusicPlayerActivity.updateServiceQueue(activity, tracks)
    }
    MusicPlayerActivity.startMusicService(activity)
}
