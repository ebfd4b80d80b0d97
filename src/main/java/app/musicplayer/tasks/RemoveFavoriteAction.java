/*
 * Passes a stored long id to repository.n on the favorites view state and returns Unit. create
 * copies the view state and the id into a new instance for a given continuation, and invokeSuspend
 * and invokeBinary make the n call once per run.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.FavoritesViewState;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;

public final class RemoveFavoriteAction extends SuspendLambdaBase implements TwoArgFunction {
    public final FavoritesViewState state;

    /**
     * A primitive long, so it is never null; any value, including 0 or a negative number, is
     * passed on unchanged.
     */
    public final long trackId;

    public RemoveFavoriteAction(FavoritesViewState viewState, long j, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
        this.trackId = j;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        FavoritesViewState viewState = this.state;
        long j = this.trackId;
        new RemoveFavoriteAction(viewState, j, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // The result of n is not used; Unit is returned once n returns normally.
        viewState.repository.n(j);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FavoritesViewState viewState = this.state;
        long j = this.trackId;
        return new RemoveFavoriteAction(viewState, j, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.checkResult(result);
        FavoritesViewState viewState = this.state;
        long j = this.trackId;
        viewState.repository.n(j);
        return Unit.INSTANCE;
    }
}
