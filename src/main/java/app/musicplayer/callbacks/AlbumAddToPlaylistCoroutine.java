/*
 * Carries the album screen, path and playlist id into one albumAddToPlaylist call: i rebuilds the
 * coroutine with the same three values for a new completion, and call hands them on.
 */
package app.musicplayer.callbacks;

/**
 * Runs albumAddToPlaylist on the album screen's lifecycle scope: adds the album tracks matching path to the playlist.
 */
public final class AlbumAddToPlaylistCoroutine extends SuspendCallCoroutine {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity activity;
    public final String path;
    public final long playlistId;

    public AlbumAddToPlaylistCoroutine(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity activity, String path, long playlistId, v9.d_2 completion) {
        super(completion);
        this.activity = activity;
        this.path = path;
        this.playlistId = playlistId;
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new AlbumAddToPlaylistCoroutine(activity, path, playlistId, completion);
    }

    @Override
    final Object call() {
        // The coroutine itself goes in as the continuation, so albumAddToPlaylist can suspend and
        // later resume it.
        return AlbumAddToPlaylistCoroutineKt.albumAddToPlaylist(activity, path, playlistId, this);
    }
}
