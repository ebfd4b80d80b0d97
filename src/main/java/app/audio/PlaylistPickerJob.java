package app.audio;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.data.MusicDataSource;

/**
 * Base of the "add to playlist" menu action of the music screens: the user's playlists are read
 * off the main thread, then the screen's activity shows the playlist picker (or, without any
 * playlist, the new-playlist dialog). The picked answer goes to the screen's callback.
 */
public abstract class PlaylistPickerJob extends x9.h_2 implements D9.p_2 {
    private static final ExecutorService READER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public PlaylistPickerJob(v9.d_2 completion) {
        super(2, completion);
    }

    /** The activity that shows the picker. */
    public abstract BaseActivity activity();

    /** The callback for the picker's answer: a playlist id or "create_playlist". */
    public abstract kotlin.jvm.functions.Function1 pickedCallback();

    /** The callback for a new playlist's name. */
    public abstract kotlin.jvm.functions.Function1 namedCallback();

    /** The same job for a new completion. */
    public abstract PlaylistPickerJob copy(v9.d_2 completion);

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PlaylistPickerJob) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return copy(completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final BaseActivity activity = activity();
        if (activity == null) {
            return kotlin.Unit.INSTANCE;
        }
        final MusicDataSource source = new MusicDataSource(activity, activity.database);
        READER.execute(new Runnable() {
            @Override
            public void run() {
                final List playlists = loadPlaylists(source);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (playlists.isEmpty()) {
                            activity.showEmpty(namedCallback());
                        } else {
                            activity.showTracks(playlists, pickedCallback());
                        }
                    }
                });
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The user's playlists (PlaylistInfo), oldest first; none when the database cannot be read. */
    public static List loadPlaylists(MusicDataSource source) {
        try {
            RoomDatabase db = source.db();
            return ((MusicDB) db).recentTrackDao().query(new SimpleSQLiteQuery("SELECT * FROM PlaylistEntity ORDER BY playlist_id"));
        } catch (RuntimeException e) {
            Log.e("PlaylistPickerJob", "Playlists could not be read", e);
            return Collections.emptyList();
        }
    }
}
