package app.musicplayer.callbacks;

/**
 * The music service moved to the next or previous track: the player screen loads it and shows it.
 */
public final class NextPreviousTrackJob extends x9.h_2 implements D9.p_2 {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity activity;
    public final long trackId;

    public NextPreviousTrackJob(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity activity, long trackId, v9.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.trackId = trackId;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((NextPreviousTrackJob) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new NextPreviousTrackJob(activity, trackId, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The player screen shows the track the service moved to, as it does for the saved one.
        this.activity.getTracksInteractor().findTrack(this.trackId, new MusicPlayerCallback(this.activity, 0));
        return kotlin.Unit.INSTANCE;
    }
}
