package app.audio;

/**
 * The music service moved to the next or previous track: the mini player loads it and shows it.
 */
public final class TrackChangeJob extends x9.h_2 implements D9.p_2 {
    public final MiniPlayerFragment fragment;
    public final long trackId;

    public TrackChangeJob(MiniPlayerFragment fragment, long trackId, v9.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.trackId = trackId;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TrackChangeJob) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new TrackChangeJob(fragment, trackId, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The mini player shows the track the service moved to.
        if (this.fragment.tracksInteractor != null) {
            this.fragment.tracksInteractor.loadTrack(this.trackId, new PlayerCallback(this.fragment, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
