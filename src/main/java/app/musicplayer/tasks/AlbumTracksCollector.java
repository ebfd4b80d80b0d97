/*
 * Takes the list from the album view state's repository and returns it, or returns null when the
 * list is empty. create rebuilds the task for a new continuation, and invokeSuspend and
 * invokeBinary run the same body. collect calls invokeSuspend directly with Unit and casts what it
 * returns.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState;

import java.util.ArrayList;

import items.AudioSource;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;

public final class AlbumTracksCollector extends SuspendLambdaBase implements TwoArgFunction {

    public final AlbumDetailsViewState state;

    public AlbumTracksCollector(AlbumDetailsViewState viewState, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        AlbumDetailsViewState viewState = this.state;
        new AlbumTracksCollector(viewState, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // An empty list maps to null, so callers test for null: zero items give null, and three
        // items give back the same three-item list.
        ArrayList albumTracks = viewState.repository.e();
        if (!albumTracks.isEmpty()) {
            return albumTracks;
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlbumDetailsViewState viewState = this.state;
        return new AlbumTracksCollector(viewState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.checkResult(result);
        AlbumDetailsViewState viewState = this.state;
        ArrayList albumTracks = viewState.repository.e();
        if (!albumTracks.isEmpty()) {
            return albumTracks;
        }
        return null;
    }

    /** Runs the body at once, as the suspending callers do on their dispatcher: the tracks, or null when there are none. */
    public final ArrayList<AudioSource> collect() {
        // The cast is unchecked, so element types are not verified here and a wrong element type
        // shows up only when an element is read.
        return (ArrayList<AudioSource>) invokeSuspend(Unit.INSTANCE);
    }
}
