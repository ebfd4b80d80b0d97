/*
 * Loads an album's tracks on the IO dispatcher, then shows them on the activity from the caller's
 * context.
 */
package app.musicplayer.callbacks

import items.DetailsActions
import app.musicplayer.tasks.AlbumTracksCollector
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun albumDetailsLoad(
    viewState: AlbumDetailsViewState,
    activity: AlbumDetailsActivity,
    posterAdapter: DetailsActions
) {
    val tracks = withContext(Dispatchers.IO) {
        AlbumTracksCollector(viewState, null).collect()
    }

    // A null result picks showEmpty with callback mode 2, while any list, even an empty one, goes
    // to showTracks with callback mode 1.
    if (tracks == null) {
        activity.showEmpty(AlbumPlaylistCallback(activity, posterAdapter, 2))
    } else {
        activity.showTracks(tracks, AlbumPlaylistCallback(activity, posterAdapter, 1))
    }
}
