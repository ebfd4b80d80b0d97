/*
 * A suspend lambda that adds one song to a playlist through the view state of a TracksFragment.
 * invoke builds a fresh copy with create, which carries the same fragment and song link, and runs
 * that copy's body once with Unit. invokeSuspend reads the fragment's TracksViewState and passes
 * the PlaylistSong link to its interactor's addToPlaylist, then returns Unit.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;

import entities.PlaylistSong;

import kotlin.Unit;
import coroutine.context.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;

public final class AddSongToPlaylistJob extends SuspendLambda implements Function2 {
    public final TracksFragment fragment;
    public final PlaylistSong crossRef;

    public AddSongToPlaylistJob(TracksFragment fragment, PlaylistSong crossRef, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.crossRef = crossRef;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AddSongToPlaylistJob job = (AddSongToPlaylistJob) create((O9.x_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance that keeps the captured fragment and link but takes the new
        // completion.
        return new AddSongToPlaylistJob(fragment, crossRef, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G(result);
        TracksViewState state = fragment.getViewModel();
        state.getClass();
        PlaylistSong crossRef = this.crossRef;
        Intrinsics.f("crossRef", crossRef);
        state.interactor.addToPlaylist(crossRef);
        return Unit.INSTANCE;
    }
}
