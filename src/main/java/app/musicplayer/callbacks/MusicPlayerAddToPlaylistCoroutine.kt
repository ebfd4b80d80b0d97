/*
 * Collects the player's tracks on the IO dispatcher and adds each track whose path equals the
 * given path through MusicPlayerActivity.addSongToPlaylist, returning early when the list is null.
 */
package app.musicplayer.callbacks

import app.musicplayer.tasks.LoadMusicTracks
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun musicPlayerAddToPlaylist(activity: MusicPlayerActivity, path: String, playlistId: Long) {
    val viewState = activity.getViewState()
    val tracks = withContext(Dispatchers.IO) {
        LoadMusicTracks(viewState, null).collect()
    }
    if (tracks == null) {
        return
    }
    for (track in tracks) {
        if (path == track.path) {
            MusicPlayerActivity.addSongToPlaylist(activity, track.id, playlistId)
        }
    }
}
