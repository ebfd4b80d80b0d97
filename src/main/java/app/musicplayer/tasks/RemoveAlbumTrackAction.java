/*
 * Hands a stored PlaylistInfo to repository.m on the album details view state and returns Unit.
 * create copies the view state and the PlaylistInfo into a new instance for another continuation,
 * and invokeSuspend and invokeBinary each make the m call once per run.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;
import entities.PlaylistInfo;

public final class RemoveAlbumTrackAction extends SuspendLambdaBase implements TwoArgFunction {

    public final AlbumDetailsViewState state;

    /**
     * Passed to m exactly as stored, with no null check in this class.
     */
    public final PlaylistInfo track;

    public RemoveAlbumTrackAction(AlbumDetailsViewState viewState, PlaylistInfo playlistInfo, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
        this.track = playlistInfo;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        AlbumDetailsViewState viewState = this.state;
        PlaylistInfo playlistInfo = this.track;
        new RemoveAlbumTrackAction(viewState, playlistInfo, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // Any result from m is dropped, and Unit is returned once m returns normally.
        viewState.repository.m(playlistInfo);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlbumDetailsViewState viewState = this.state;
        PlaylistInfo playlistInfo = this.track;
        return new RemoveAlbumTrackAction(viewState, playlistInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // checkResult sees the incoming result before m is called.
        ActivityHolder.checkResult(result);
        AlbumDetailsViewState viewState = this.state;
        PlaylistInfo playlistInfo = this.track;
        viewState.repository.m(playlistInfo);
        return Unit.INSTANCE;
    }
}
