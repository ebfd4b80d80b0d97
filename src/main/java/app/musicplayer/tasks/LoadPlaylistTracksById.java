/*
 * Passes a stored id to repository.j on the playlist details view state and returns the resulting
 * list, or null when that list is empty. create copies the view state and the id into a new
 * instance for a given continuation, and invokeSuspend and invokeBinary run the same body.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState;

import java.util.ArrayList;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;

public final class LoadPlaylistTracksById extends SuspendLambdaBase implements TwoArgFunction {

    public final PlaylistDetailsViewState state;
    /**
     * Fixed at construction and passed unchanged to j on every run.
     */
    public final long playlistId;

    public LoadPlaylistTracksById(PlaylistDetailsViewState viewState, long j, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
        this.playlistId = j;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        PlaylistDetailsViewState viewState = this.state;
        long j = this.playlistId;
        new LoadPlaylistTracksById(viewState, j, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // The empty case maps to null: an empty result gives null, and a result of three items
        // gives back the three-item list.
        ArrayList playlistTracksById = viewState.repository.j(j);
        if (!playlistTracksById.isEmpty()) {
            return playlistTracksById;
        }
        return null;
    }

    /**
     * The first argument is unused; the id and the view state carry over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistDetailsViewState viewState = this.state;
        long j = this.playlistId;
        return new LoadPlaylistTracksById(viewState, j, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.checkResult(result);
        PlaylistDetailsViewState viewState = this.state;
        long j = this.playlistId;
        ArrayList playlistTracksById = viewState.repository.j(j);
        if (!playlistTracksById.isEmpty()) {
            return playlistTracksById;
        }
        return null;
    }
}
