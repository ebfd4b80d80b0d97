package app.audio;

import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.data.MusicDataSource;
import entities.PlaylistSong;

import support.KotlinSupport;

/**
 * Base of the music screens' playlist jobs (add a track to a playlist, add it to a playlist just
 * named by the user). The job is launched like a suspend lambda; its database work runs on one
 * background thread, so jobs of the same screen keep their order.
 */
public abstract class PlaylistTrackJob extends x9.h_2 implements D9.p_2 {
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor();

    public PlaylistTrackJob(v9.d_2 completion) {
        super(2, completion);
    }

    /** The screen's activity, whose injected database the job writes to. */
    public abstract BaseActivity activity();

    /** The database work. */
    public abstract void work(MusicDataSource source);

    /** The same job for a new completion. */
    public abstract PlaylistTrackJob copy(v9.d_2 completion);

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PlaylistTrackJob) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return copy(completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BaseActivity activity = activity();
        if (activity != null) {
            final MusicDataSource source = new MusicDataSource(activity, activity.database);
            WRITER.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        work(source);
                    } catch (RuntimeException e) {
                        Log.e("PlaylistTrackJob", "Playlist change failed", e);
                    }
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Adds the track to the playlist. */
    public static void addTrack(MusicDataSource source, long playlistId, long trackId) {
        source.addToPlaylist(new PlaylistSong(playlistId, trackId));
    }

    /** Adds the track to the newest playlist with this name; the playlist is created if none has it yet. */
    public static void addTrackToNamedPlaylist(MusicDataSource source, String name, long trackId) {
        addTrack(source, ensurePlaylist(source.db(), name), trackId);
    }

    /**
     * The id of the newest playlist with this name; the playlist is created when there is none.
     * The screens create a playlist and add the track to it from two jobs at once: both come here,
     * so the playlist is created once.
     */
    public static synchronized long ensurePlaylist(RoomDatabase db, String name) {
        long playlistId = findPlaylist(db, name);
        if (playlistId == 0L) {
            SupportSQLiteStatement insert = db.compileStatement("INSERT INTO PlaylistEntity (playlist_name) VALUES (?)");
            try {
                insert.bindString(1, name);
                playlistId = insert.executeInsert();
            } finally {
                KotlinSupport.closeFinally(insert, null);
            }
        }
        return playlistId;
    }

    /** The id of the newest playlist with this name, or 0. */
    public static long findPlaylist(RoomDatabase db, String name) {
        Cursor cursor = db.query(new SimpleSQLiteQuery(
                "SELECT playlist_id FROM PlaylistEntity WHERE playlist_name = ? ORDER BY playlist_id DESC LIMIT 1",
                new Object[]{name}));
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }
}
