package app.musicplayer.tasks;

import android.util.Log;

import androidx.room.RoomDatabase;

import app.audio.PlaylistTrackJob;
import entities.PlaylistInfo;

/**
 * Creates the playlist the user named on a music screen (run on the view state's scope, off the
 * main thread). A playlist of that name that is already there is kept, so the job that adds the
 * track to it at the same time finds the same one.
 */
public abstract class PlaylistInsertJob extends x9.h_2 implements D9.p_2 {
    public final PlaylistInfo playlist;

    public PlaylistInsertJob(PlaylistInfo playlist, v9.d_2 completion) {
        super(2, completion);
        this.playlist = playlist;
    }

    /** The music database of the screen's view state. */
    public abstract RoomDatabase db();

    /** The same job for a new completion. */
    public abstract PlaylistInsertJob copy(v9.d_2 completion);

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PlaylistInsertJob) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return copy(completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            PlaylistTrackJob.ensurePlaylist(db(), this.playlist.name);
        } catch (RuntimeException e) {
            Log.e("PlaylistInsertJob", "Playlist could not be created", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
