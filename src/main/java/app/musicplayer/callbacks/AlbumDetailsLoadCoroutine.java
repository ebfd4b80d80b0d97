package app.musicplayer.callbacks;

/**
 * Runs albumDetailsLoad: loads the playlists, then shows the playlist picker for the track (or the new-playlist dialog).
 */
public final class AlbumDetailsLoadCoroutine extends x9.h_2 implements D9.p_2 {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState viewState;
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity activity;
    public final items.DetailsActions item;
    public int label;

    public AlbumDetailsLoadCoroutine(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState viewState, com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity activity, items.DetailsActions item, v9.d_2 completion) {
        super(2, completion);
        this.viewState = viewState;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((AlbumDetailsLoadCoroutine) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new AlbumDetailsLoadCoroutine(viewState, activity, item, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = AlbumDetailsLoadCoroutineKt.albumDetailsLoad(viewState, activity, item, this);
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
