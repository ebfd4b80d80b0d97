/*
 * Returns the list from the music player view state's repository, or null when that list is empty.
 * invokeSuspend and invokeBinary share this body, and create rebuilds the task for another
 * continuation. collect calls invokeSuspend straight away with Unit.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState;

import java.util.ArrayList;

import items.AudioSource;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;

public final class LoadMusicTracks extends SuspendLambdaBase implements TwoArgFunction {

    public final MusicPlayerViewState state;


    public LoadMusicTracks(MusicPlayerViewState viewState, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MusicPlayerViewState viewState = this.state;
        new LoadMusicTracks(viewState, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // A non-empty list comes back as it is, and an empty one turns into null: five items
        // return the five-item list, and none return null.
        ArrayList allTracks = viewState.repository.e();
        if (!allTracks.isEmpty()) {
            return allTracks;
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MusicPlayerViewState viewState = this.state;
        return new LoadMusicTracks(viewState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.checkResult(result);
        MusicPlayerViewState viewState = this.state;
        ArrayList allTracks = viewState.repository.e();
        if (!allTracks.isEmpty()) {
            return allTracks;
        }
        return null;
    }

    /** Runs the body at once, as the suspending callers do on their dispatcher: the tracks, or null when there are none. */
    public final ArrayList<AudioSource> collect() {
        // The cast to ArrayList of AudioSource is unchecked, so elements are not type-checked
        // here.
        return (ArrayList<AudioSource>) invokeSuspend(Unit.INSTANCE);
    }
}
