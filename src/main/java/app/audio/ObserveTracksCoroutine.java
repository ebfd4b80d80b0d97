/*
 * Coroutine body started with a MiniPlayerFragment and one PlaylistSong. create copies both
 * captures into a fresh instance, and invokeBinary builds that instance and runs it to completion
 * in one call.
 */
package app.audio;

import runtime.Unit;
import suspending.SuspendLambda;
import app.functions.TwoArgFunction;
import entities.PlaylistSong;
import app.util.ActivityHolder;
import coroutines.CoroutineScope;
import coroutine.context.Continuation;

/**
 * Coroutine body that passes this playlist entry to the player view state's repository.addCrossRef.
 */
public final class ObserveTracksCoroutine extends SuspendLambda implements TwoArgFunction {
    public final MiniPlayerFragment fragment;
    public final PlaylistSong observer;

    public ObserveTracksCoroutine(MiniPlayerFragment miniPlayerFragment, PlaylistSong playlistSong, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invokeBinary receives.
        super(2, continuation);
        this.fragment = miniPlayerFragment;
        this.observer = playlistSong;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        ObserveTracksCoroutine observeTracksCoroutine = (ObserveTracksCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so a single call finishes it, and Unit is returned either way.
        observeTracksCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveTracksCoroutine(this.fragment, this.observer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs first, so if it throws, the repository is never touched.
        ActivityHolder.throwOnFailure(obj);
        this.fragment.getViewState().repository.addCrossRef(this.observer);
        return Unit.INSTANCE;
    }
}
