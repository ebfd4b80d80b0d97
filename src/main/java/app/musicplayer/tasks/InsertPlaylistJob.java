package app.musicplayer.tasks;

import android.util.Log;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;

import app.audio.PlaylistTrackJob;
import entities.PlaylistInfo;

/**
 * Creates the playlist the user named on the all-songs list (run on the view model's scope, off
 * the main thread).
 */
public final class InsertPlaylistJob extends x9.h_2 implements D9.p_2 {
    public final TracksViewState viewState;
    public final PlaylistInfo playlist;

    public InsertPlaylistJob(TracksViewState viewState, PlaylistInfo playlist, v9.d_2 completion) {
        super(2, completion);
        this.viewState = viewState;
        this.playlist = playlist;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((InsertPlaylistJob) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new InsertPlaylistJob(this.viewState, this.playlist, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            PlaylistTrackJob.ensurePlaylist(this.viewState.tracksInteractor.db(), this.playlist.name);
        } catch (RuntimeException e) {
            Log.e("InsertPlaylistJob", "Playlist could not be created", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
