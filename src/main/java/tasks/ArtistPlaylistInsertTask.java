package tasks;

import androidx.room.RoomDatabase;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState;

import app.musicplayer.tasks.PlaylistInsertJob;
import entities.PlaylistEntity;

/**
 * Creates the playlist the user named on the artist details screen (run on the view state's scope, off the main
 * thread).
 */
public final class ArtistPlaylistInsertTask extends PlaylistInsertJob {
    public final ArtistDetailsViewState viewState;

    public ArtistPlaylistInsertTask(ArtistDetailsViewState viewState, PlaylistEntity playlist, v9.d_2 completion) {
        super(playlist, completion);
        this.viewState = viewState;
    }

    @Override
    public RoomDatabase db() {
        return (RoomDatabase) this.viewState.repository.database;
    }

    @Override
    public PlaylistInsertJob copy(v9.d_2 completion) {
        return new ArtistPlaylistInsertTask(this.viewState, (PlaylistEntity) this.playlist, completion);
    }
}
