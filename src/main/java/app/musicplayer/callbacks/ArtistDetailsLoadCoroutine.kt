/*
 * Loads an artist's tracks on the IO dispatcher, then shows them on the activity from the caller's
 * context.
 */
package app.musicplayer.callbacks

import items.DetailsActions
import app.musicplayer.tasks.ArtistTracksCollector
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun artistDetailsLoad(
    viewState: ArtistDetailsViewState,
    activity: ArtistDetailsActivity,
    posterAdapter: DetailsActions
) {
    val tracks = withContext(Dispatchers.IO) {
        ArtistTracksCollector(viewState, null).collect()
    }

    // A null result picks showEmpty with callback mode 2, while any list, even an empty one, goes
    // to showTracks with callback mode 1.
    if (tracks == null) {
        activity.showEmpty(ArtistPlaylistCallback(activity, posterAdapter, 2))
    } else {
        activity.showTracks(tracks, ArtistPlaylistCallback(activity, posterAdapter, 1))
    }
}
