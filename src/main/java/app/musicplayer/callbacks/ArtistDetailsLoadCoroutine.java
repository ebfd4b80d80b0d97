/*
 * Wraps one artistDetailsLoad call in a coroutine object. The constructor fixes the view state,
 * activity and track item, and i rebuilds the object for a new completion. SuspendCallCoroutine.n
 * then runs call once at label 0 and hands back the suspend marker if the load suspends.
 */
package app.musicplayer.callbacks;

/**
 * Runs artistDetailsLoad: loads the playlists, then shows the playlist picker for the track (or the new-playlist dialog).
 */
public final class ArtistDetailsLoadCoroutine extends SuspendCallCoroutine {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState viewState;
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity activity;
    public final items.DetailsActions item;

    public ArtistDetailsLoadCoroutine(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState viewState, com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity activity, items.DetailsActions item, v9.d_2 completion) {
        super(completion);
        this.viewState = viewState;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        // The value argument is ignored, so the copy repeats the same load and only the completion
        // differs.
        return new ArtistDetailsLoadCoroutine(viewState, activity, item, completion);
    }

    @Override
    final Object call() {
        // Passing this as the last argument makes this object the continuation, so a suspended
        // load comes back through n with label 1.
        return ArtistDetailsLoadCoroutineKt.artistDetailsLoad(viewState, activity, item, this);
    }
}
