/*
 * Wraps one musicPlayerLoad call for the player activity. i rebuilds the object for a new
 * completion, and SuspendCallCoroutine.n runs call once with this as the continuation and hands
 * back the suspend marker if the load suspends.
 */
package app.musicplayer.callbacks;

/**
 * Runs musicPlayerLoad on the player screen's lifecycle scope.
 */
public final class MusicPlayerLoadCoroutine extends SuspendCallCoroutine {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity activity;

    public MusicPlayerLoadCoroutine(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity activity, v9.d_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new MusicPlayerLoadCoroutine(activity, completion);
    }

    @Override
    final Object call() {
        return MusicPlayerLoadCoroutineKt.musicPlayerLoad(activity, this);
    }
}
