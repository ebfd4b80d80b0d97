/*
 * n starts a named worker thread that reads every row of the Track table through the playlist DAO,
 * then posts back to the main looper. There the rows replace the service queue and the service is
 * started. n returns Unit at once without waiting for the read. If the read throws, the error is
 * logged, nothing is posted, and the queue and service are left as they were.
 */
package app.musicplayer.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;

import java.util.List;

import app.data.MusicDataSource;

/**
 * Player opened from the favourites: the favourite tracks (the Track table) are read off the
 * main thread and become the music service's queue, then the service starts.
 */
public final class FavoriteTracksLoader extends x9.h_2 implements D9.p_2 {
    /**
     * One handler on the main looper is shared by every instance, so the queue update and service
     * start run on the main thread rather than on the worker.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final MusicPlayerActivity activity;

    public FavoriteTracksLoader(MusicPlayerActivity activity, v9.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // g builds a copy bound to the given completion and runs it straight away with Unit as the
        // result.
        return ((FavoriteTracksLoader) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new FavoriteTracksLoader(this.activity, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final MusicPlayerActivity activity = this.activity;
        final MusicDataSource source = new MusicDataSource(activity, activity.database);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List favourites;
                try {
                    // A raw query over the whole table; a RuntimeException from it is caught below
                    // and ends the thread before anything is posted.
                    favourites = ((MusicDB) source.db()).playlistDao().query(new SimpleSQLiteQuery("SELECT * FROM Track"));
                } catch (RuntimeException e) {
                    Log.e("FavoriteTracksLoader", "Favourites could not be read", e);
                    return;
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // The read can finish after the screen has begun closing; in that case the
                        // rows are dropped and the service is not started.
                        if (!activity.isFinishing()) {
                            // The queue is updated first and the service is started second, in
                            // that order, within the same main-thread step.
                            MusicPlayerActivity.updateServiceQueue(activity, favourites);
                            MusicPlayerActivity.startMusicService(activity);
                        }
                    }
                });
            }
        }, "favourite-tracks").start();
        return kotlin.Unit.INSTANCE;
    }
}
