/*
 * Wraps one artistAddToPlaylist call with the activity, track path and target playlist id fixed at
 * construction. i rebuilds the object for another completion, and SuspendCallCoroutine.n runs call
 * once and passes on the suspend marker if the add suspends.
 */
package app.musicplayer.callbacks;

/**
 * Runs artistAddToPlaylist on the artist screen's lifecycle scope: adds the artist tracks matching path to the playlist.
 */
public final class ArtistAddToPlaylistCoroutine extends SuspendCallCoroutine {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity activity;
    public final String path;
    public final long playlistId;

    public ArtistAddToPlaylistCoroutine(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity activity, String path, long playlistId, v9.d_2 completion) {
        super(completion);
        this.activity = activity;
        this.path = path;
        this.playlistId = playlistId;
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new ArtistAddToPlaylistCoroutine(activity, path, playlistId, completion);
    }

    @Override
    final Object call() {
        // This object is passed as the continuation, so a resumed add re-enters n at label 1.
        return ArtistAddToPlaylistCoroutineKt.artistAddToPlaylist(activity, path, playlistId, this);
    }
}
