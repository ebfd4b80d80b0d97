package app.musicplayer.callbacks;

/**
 * Runs musicPlayerAddToPlaylist on the player screen's lifecycle scope.
 */
public final class MusicPlayerAddToPlaylistCoroutine extends SuspendCallCoroutine {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity activity;
    public final String path;
    public final long playlistId;

    public MusicPlayerAddToPlaylistCoroutine(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity activity, String path, long playlistId, v9.d_2 completion) {
        super(completion);
        this.activity = activity;
        this.path = path;
        this.playlistId = playlistId;
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new MusicPlayerAddToPlaylistCoroutine(activity, path, playlistId, completion);
    }

    @Override
    final Object call() {
        return MusicPlayerAddToPlaylistCoroutineKt.musicPlayerAddToPlaylist(activity, path, playlistId, this);
    }
}
