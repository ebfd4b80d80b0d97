package tasks;

import androidx.room.RoomDatabase;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.RecentTrackViewState;

import app.musicplayer.tasks.PlaylistInsertJob;
import entities.PlaylistEntity;

/**
 * Creates the playlist the user named on the recently played list (run on the view state's scope, off the main
 * thread).
 */
public final class RecentPlaylistInsertTask extends PlaylistInsertJob {
    public final RecentTrackViewState viewState;

    public RecentPlaylistInsertTask(RecentTrackViewState viewState, PlaylistEntity playlist, v9.d_2 completion) {
        super(playlist, completion);
        this.viewState = viewState;
    }

    @Override
    public RoomDatabase db() {
        return (RoomDatabase) this.viewState.repository.database;
    }

    @Override
    public PlaylistInsertJob copy(v9.d_2 completion) {
        return new RecentPlaylistInsertTask(this.viewState, (PlaylistEntity) this.playlist, completion);
    }
}
