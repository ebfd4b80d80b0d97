/*
 * Gives a stored PlaylistInfo to repository.m on the playlist details view state and returns Unit.
 * create carries the view state and the PlaylistInfo into a new instance for another continuation,
 * and invokeSuspend and invokeBinary both make the single m call.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;
import entities.PlaylistInfo;

public final class RemovePlaylistTrackAction extends SuspendLambdaBase implements TwoArgFunction {

    public final PlaylistDetailsViewState state;

    /**
     * Passed to m unchanged; this class does not check it for null.
     */
    public final PlaylistInfo track;

    public RemovePlaylistTrackAction(PlaylistDetailsViewState viewState, PlaylistInfo playlistInfo, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
        this.track = playlistInfo;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        PlaylistDetailsViewState viewState = this.state;
        PlaylistInfo playlistInfo = this.track;
        new RemovePlaylistTrackAction(viewState, playlistInfo, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // Only the effect of the call matters here: the result of m is dropped, and Unit is
        // returned after m completes.
        viewState.repository.m(playlistInfo);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistDetailsViewState viewState = this.state;
        PlaylistInfo playlistInfo = this.track;
        return new RemovePlaylistTrackAction(viewState, playlistInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // checkResult runs on the incoming result first, and the repository call follows.
        ActivityHolder.checkResult(result);
        PlaylistDetailsViewState viewState = this.state;
        PlaylistInfo playlistInfo = this.track;
        viewState.repository.m(playlistInfo);
        return Unit.INSTANCE;
    }
}
