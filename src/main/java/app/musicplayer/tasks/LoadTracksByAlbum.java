/*
 * Passes a stored id to repository.j on the music player view state and returns the list it
 * yields, or null if that list is empty. create copies the view state and the id into each new
 * instance, and invokeSuspend and invokeBinary run the same body.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState;

import java.util.ArrayList;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;

public final class LoadTracksByAlbum extends SuspendLambdaBase implements TwoArgFunction {

    public final MusicPlayerViewState state;

    /**
     * Fixed per instance; every run passes this same value to j.
     */
    public final long albumId;

    public LoadTracksByAlbum(MusicPlayerViewState viewState, long j, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
        this.albumId = j;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MusicPlayerViewState viewState = this.state;
        long j = this.albumId;
        new LoadTracksByAlbum(viewState, j, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // An empty list becomes null: no items give null, and six items give the six-item list
        // back.
        ArrayList albumTracks = viewState.repository.j(j);
        if (!albumTracks.isEmpty()) {
            return albumTracks;
        }
        return null;
    }

    /**
     * The first argument is unused; the id and the view state carry over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MusicPlayerViewState viewState = this.state;
        long j = this.albumId;
        return new LoadTracksByAlbum(viewState, j, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.checkResult(result);
        MusicPlayerViewState viewState = this.state;
        long j = this.albumId;
        ArrayList albumTracks = viewState.repository.j(j);
        if (!albumTracks.isEmpty()) {
            return albumTracks;
        }
        return null;
    }
}
