/*
 * Coroutine body that takes RecentTracksFragment's view state and passes the stored PlaylistSong
 * to its repository's addCrossRef. i makes a fresh copy bound to a new continuation, and g builds
 * that copy and runs its body with the unit value. Each launch therefore works on its own
 * instance, while every copy shares the same fragment and cross-reference.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.RecentTrackViewState;

import entities.PlaylistSong;

public final class RecentTrackRemoveCoroutine extends x9.h_2 implements D9.p_2 {
    public final RecentTracksFragment fragment;
    public final PlaylistSong crossRef;

    public RecentTrackRemoveCoroutine(RecentTracksFragment recentTracksFragment, PlaylistSong playlistSong, v9.d_2 continuation) {
        super(2, continuation);
        this.fragment = recentTracksFragment;
        this.crossRef = playlistSong;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RecentTrackRemoveCoroutine recentTrackRemoveCoroutine = (RecentTrackRemoveCoroutine) i((O9.x_2) obj, (v9.d_2) obj2);
        s9.j unit = s9.j.a;
        recentTrackRemoveCoroutine.n(unit);
        return unit;
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 continuation) {
        return new RecentTrackRemoveCoroutine(this.fragment, this.crossRef, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.G(obj);
        RecentTrackViewState musicViewModel = this.fragment.getViewModel();
        musicViewModel.getClass();
        PlaylistSong crossRef = this.crossRef;
        E9.i_2.f("crossRef", crossRef);
        // The cross-reference is handed over exactly as it was stored at construction.
        musicViewModel.repository.addCrossRef(crossRef);
        return s9.j.a;
    }
}
