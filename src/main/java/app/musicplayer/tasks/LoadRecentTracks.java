/*
 * Returns the list from the recent-track view state's repository, or null when that list is empty.
 * create builds a fresh instance for a new continuation, and invokeSuspend and invokeBinary run
 * the same body.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.RecentTrackViewState;

import java.util.ArrayList;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;

public final class LoadRecentTracks extends SuspendLambdaBase implements TwoArgFunction {
    public final RecentTrackViewState state;

    public LoadRecentTracks(RecentTrackViewState viewState, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        RecentTrackViewState viewState = this.state;
        new LoadRecentTracks(viewState, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // Callers see null for no items rather than an empty list: zero items give null, and two
        // items give the two-item list.
        ArrayList recentTracks = viewState.repository.e();
        if (!recentTracks.isEmpty()) {
            return recentTracks;
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentTrackViewState viewState = this.state;
        return new LoadRecentTracks(viewState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through checkResult before the repository is touched.
        ActivityHolder.checkResult(result);
        RecentTrackViewState viewState = this.state;
        ArrayList recentTracks = viewState.repository.e();
        if (!recentTracks.isEmpty()) {
            return recentTracks;
        }
        return null;
    }
}
