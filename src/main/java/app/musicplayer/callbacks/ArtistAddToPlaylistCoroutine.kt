/*
 * Collects the artist's tracks on the IO dispatcher and adds every track whose path equals the
 * given path through ArtistDetailsActivity.addSongToPlaylist; a null list adds nothing, and no
 * toast is shown here.
 */
package app.musicplayer.callbacks

import app.musicplayer.tasks.ArtistTracksCollector
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun artistAddToPlaylist(activity: ArtistDetailsActivity, path: String, playlistId: Long) {
    val viewState = activity.getViewState()
    val tracks = withContext(Dispatchers.IO) {
        ArtistTracksCollector(viewState, null).collect()
    }
    if (tracks != null) {
        for (track in tracks) {
            if (path.equals(track.path)) {
                ArtistDetailsActivity.addSongToPlaylist(activity, track.id, playlistId)
            }
        }
    }
}
