/*
 * Returns the list from the playlist details view state's repository, or null when that list is
 * empty. invokeSuspend and invokeBinary run the same body, and create makes a new instance for
 * another continuation.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState;

import java.util.ArrayList;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;

public final class LoadPlaylistTracks extends SuspendLambdaBase implements TwoArgFunction {

    public final PlaylistDetailsViewState state;

    public LoadPlaylistTracks(PlaylistDetailsViewState viewState, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        PlaylistDetailsViewState viewState = this.state;
        new LoadPlaylistTracks(viewState, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // Emptiness maps to null: a list of zero items gives null, and a list of four items is
        // returned unchanged.
        ArrayList playlistTracks = viewState.repository.e();
        if (!playlistTracks.isEmpty()) {
            return playlistTracks;
        }
        return null;
    }

    /**
     * The first argument is unused; the copy differs only in its continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistDetailsViewState viewState = this.state;
        return new LoadPlaylistTracks(viewState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.checkResult(result);
        PlaylistDetailsViewState viewState = this.state;
        ArrayList playlistTracks = viewState.repository.e();
        if (!playlistTracks.isEmpty()) {
            return playlistTracks;
        }
        return null;
    }
}
