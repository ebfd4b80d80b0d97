/*
 * Suspendable block that stores one PlaylistSong cross reference through the repository of the
 * playlist details view state. g builds a fresh instance for the given continuation via i and runs
 * n on it. n reads the view state from the activity's viewModel and passes the stored PlaylistSong
 * to repository.addCrossRef.
 */
package app.musicplayer.callbacks;

import entities.PlaylistSong;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState;

public final class PlaylistTrackAdder extends x9.h_2 implements D9.p_2 {
    public final PlaylistDetailsActivity activity;
    public final PlaylistSong crossRef;

    public PlaylistTrackAdder(PlaylistDetailsActivity playlistDetailsActivity, PlaylistSong playlistSong, v9.d_2 continuation) {
        super(2, continuation);
        this.activity = playlistDetailsActivity;
        this.crossRef = playlistSong;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PlaylistTrackAdder playlistTrackAdder = (PlaylistTrackAdder) i((O9.x_2) obj, (v9.d_2) obj2);
        s9.j unit = s9.j.a;
        playlistTrackAdder.n(unit);
        return unit;
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 continuation) {
        // Each call copies activity and crossRef into a new instance tied to the new continuation,
        // so no run reuses another run's object.
        return new PlaylistTrackAdder(this.activity, this.crossRef, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.G(obj);
        // The view state is read when n runs, not at construction, so it is the current value held
        // by viewModel.
        PlaylistDetailsViewState viewState = (PlaylistDetailsViewState) this.activity.viewModel.getValue();
        PlaylistSong playlistSong = this.crossRef;
        E9.i_2.f("crossRef", playlistSong);
        viewState.repository.addCrossRef(playlistSong);
        return s9.j.a;
    }
}
