/*
 * Collects the album's tracks on the IO dispatcher, then hands each track whose path equals the
 * given path, paired with the playlist id in a PlaylistSong, to selectedPlaylist.l and shows a
 * toast for each match.
 */
package app.musicplayer.callbacks

import entities.PlaylistSong
import app.musicplayer.tasks.AlbumTracksCollector
import app.util.ContextUtils
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun albumAddToPlaylist(activity: AlbumDetailsActivity, path: String, playlistId: Long)
{
    val viewState = activity.getViewState()
    val tracks = withContext(Dispatchers.IO) {
        AlbumTracksCollector(viewState, null).collect()
    }
    // A null result returns without adding anything or showing a toast.
    if (tracks == null)
    {
        return
    }
    for (track in tracks)
    {
        if (path == track.path)
        {
            activity.getViewState().selectedPlaylist.l(PlaylistSong(playlistId, track.id))
            ContextUtils.showToast(activity, "Song added to playlist")
        }
    }
}
