/*
 * Passes a stored PlaylistInfo to repository.m on the artist details view state, then returns
 * Unit. invokeSuspend and invokeBinary make that one call each time they run. create builds a new
 * instance for a given continuation, carrying the same view state and PlaylistInfo.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;
import entities.PlaylistInfo;

public final class RemoveArtistTrackAction extends SuspendLambdaBase implements TwoArgFunction {

    public final ArtistDetailsViewState state;
    /**
     * Stored without a null check and given to m unchanged.
     */
    public final PlaylistInfo track;

    public RemoveArtistTrackAction(ArtistDetailsViewState viewState, PlaylistInfo playlistInfo, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
        this.track = playlistInfo;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ArtistDetailsViewState viewState = this.state;
        PlaylistInfo playlistInfo = this.track;
        new RemoveArtistTrackAction(viewState, playlistInfo, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // Whatever m returns is discarded, and Unit comes back once m returns normally.
        viewState.repository.m(playlistInfo);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArtistDetailsViewState viewState = this.state;
        PlaylistInfo playlistInfo = this.track;
        return new RemoveArtistTrackAction(viewState, playlistInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result passed in is checked by checkResult before m runs.
        ActivityHolder.checkResult(result);
        ArtistDetailsViewState viewState = this.state;
        PlaylistInfo playlistInfo = this.track;
        viewState.repository.m(playlistInfo);
        return Unit.INSTANCE;
    }
}
