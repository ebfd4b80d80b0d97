package app.musicplayer.tasks;

import androidx.room.RoomDatabase;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;

import entities.PlaylistInfo;

/**
 * Creates the playlist the user named on the all-songs list (run on the view model's scope, off
 * the main thread).
 */
public final class InsertPlaylistJob extends PlaylistInsertJob {
    public final TracksViewState viewState;

    public InsertPlaylistJob(TracksViewState viewState, PlaylistInfo playlist, v9.d_2 completion) {
        super(playlist, completion);
        this.viewState = viewState;
    }

    @Override
    public RoomDatabase db() {
        return this.viewState.tracksInteractor.db();
    }

    @Override
    public PlaylistInsertJob copy(v9.d_2 completion) {
        return new InsertPlaylistJob(this.viewState, this.playlist, completion);
    }
}
