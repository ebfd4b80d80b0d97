/*
 * Hands back the list returned by the artist view state's repository, or null when that list holds
 * nothing. invokeSuspend and invokeBinary both run that body and return its result. create makes a
 * fresh instance for another continuation, and collect runs invokeSuspend at once with Unit.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState;

import java.util.ArrayList;

import items.AudioSource;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;

public final class ArtistTracksCollector extends SuspendLambdaBase implements TwoArgFunction {
    public final ArtistDetailsViewState state;

    public ArtistTracksCollector(ArtistDetailsViewState viewState, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ArtistDetailsViewState viewState = this.state;
        new ArtistTracksCollector(viewState, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // Returning null instead of an empty list gives callers a single case for no tracks: an
        // empty list becomes null, and a two-item list comes back unchanged.
        ArrayList artistTracks = viewState.repository.e();
        if (!artistTracks.isEmpty()) {
            return artistTracks;
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArtistDetailsViewState viewState = this.state;
        return new ArtistTracksCollector(viewState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.checkResult(result);
        ArtistDetailsViewState viewState = this.state;
        ArrayList artistTracks = viewState.repository.e();
        if (!artistTracks.isEmpty()) {
            return artistTracks;
        }
        return null;
    }

    /** Runs the body at once, as the suspending callers do on their dispatcher: the tracks, or null when there are none. */
    public final ArrayList<AudioSource> collect() {
        // This is an unchecked cast, so element types are not verified here.
        return (ArrayList<AudioSource>) invokeSuspend(Unit.INSTANCE);
    }
}
