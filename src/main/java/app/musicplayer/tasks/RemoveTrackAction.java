/*
 * Passes a stored PlaylistInfo to repository.m on the music player view state and returns Unit.
 * create copies both fields into a new instance for another continuation, and invokeSuspend and
 * invokeBinary each make the m call once.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;
import entities.PlaylistInfo;

public final class RemoveTrackAction extends SuspendLambdaBase implements TwoArgFunction {
    public final MusicPlayerViewState state;

    /**
     * Given to m exactly as stored, with no null check here.
     */
    public final PlaylistInfo track;

    public RemoveTrackAction(MusicPlayerViewState viewState, PlaylistInfo playlistInfo, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
        this.track = playlistInfo;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MusicPlayerViewState viewState = this.state;
        PlaylistInfo playlistInfo = this.track;
        new RemoveTrackAction(viewState, playlistInfo, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // The return value of m is ignored, and Unit comes back after m completes normally.
        viewState.repository.m(playlistInfo);
        return Unit.INSTANCE;
    }

    /**
     * The first argument is not used; the copy differs only in its continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MusicPlayerViewState viewState = this.state;
        PlaylistInfo playlistInfo = this.track;
        return new RemoveTrackAction(viewState, playlistInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.checkResult(result);
        MusicPlayerViewState viewState = this.state;
        PlaylistInfo playlistInfo = this.track;
        viewState.repository.m(playlistInfo);
        return Unit.INSTANCE;
    }
}
