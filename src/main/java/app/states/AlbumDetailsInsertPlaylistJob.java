package app.states;

import androidx.room.RoomDatabase;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState;

import app.musicplayer.tasks.PlaylistInsertJob;
import entities.PlaylistInfo;

/**
 * Creates the playlist the user named on the album details screen (run on the view state's scope, off the main
 * thread).
 */
public final class AlbumDetailsInsertPlaylistJob extends PlaylistInsertJob {
    public final AlbumDetailsViewState viewState;

    public AlbumDetailsInsertPlaylistJob(AlbumDetailsViewState viewState, PlaylistInfo playlist, v9.d_2 completion) {
        super(playlist, completion);
        this.viewState = viewState;
    }

    @Override
    public RoomDatabase db() {
        return (RoomDatabase) this.viewState.repository.database;
    }

    @Override
    public PlaylistInsertJob copy(v9.d_2 completion) {
        return new AlbumDetailsInsertPlaylistJob(this.viewState, (PlaylistInfo) this.playlist, completion);
    }
}
