/*
 * Loads tracks from the view state and looks up the saved current track id, handing the possibly
 * null list to a TrackUiUpdater in mode 0.
 */
package app.musicplayer.callbacks

import items.AudioSource as MediaTrack
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity

suspend fun musicPlayerLoad(activity: MusicPlayerActivity) {
    val viewState = activity.getViewState()
    val tracks: List<MediaTrack>? = viewState.loadTracks()
    activity.getTracksInteractor().findTrack(activity.getPrefs().getCurrentTrackId(), TrackUiUpdater(tracks, activity, 0))
}
