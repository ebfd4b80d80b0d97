package app.musicplayer.callbacks;

/**
 * Runs musicPlayerAddToPlaylist on the player screen's lifecycle scope.
 */
public final class MusicPlayerAddToPlaylistCoroutine extends x9.h_2 implements D9.p_2 {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity activity;
    public final String path;
    public final long playlistId;
    public int label;

    public MusicPlayerAddToPlaylistCoroutine(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity activity, String path, long playlistId, v9.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.path = path;
        this.playlistId = playlistId;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((MusicPlayerAddToPlaylistCoroutine) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new MusicPlayerAddToPlaylistCoroutine(activity, path, playlistId, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = MusicPlayerAddToPlaylistCoroutineKt.musicPlayerAddToPlaylist(activity, path, playlistId, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
