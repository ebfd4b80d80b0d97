package app.musicplayer.callbacks;

/**
 * The player screen opened on a track, or the service moved to another one: it shows the track's
 * title, artist, length and art and keeps the track among the recent ones.
 */
public final class Handler2 extends x9.h_2 implements D9.p_2 {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity activity;
    public final long trackId;

    public Handler2(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity activity, long trackId, v9.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.trackId = trackId;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((Handler2) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new Handler2(activity, trackId, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The favourite icon shows whether the track is among the stored favourites (the Track
        // table), which are read off the main thread first.
        final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity activity = this.activity;
        final long trackId = this.trackId;
        // The view model is made here, on the main thread, where it may observe its sources.
        final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState state = activity.getViewState();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final java.util.List favourites = (java.util.List) new app.musicplayer.tasks.LoadAllTracksQuery(state, null).invokeSuspend(kotlin.Unit.INSTANCE);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.getTracksInteractor().findTrack(trackId, new TrackUiUpdater(favourites, activity, 1));
                    }
                });
            }
        }, "player-favourites").start();
        this.activity.getTracksInteractor().findTrack(this.trackId, new MusicPlayerCallback(this.activity, 1));
        return kotlin.Unit.INSTANCE;
    }
}
