/*
 * n reads the playlist id from the intent and starts a worker thread. The worker walks that
 * playlist's cross-reference rows and resolves each songId through MusicDataSource.queryTrack,
 * then posts to the main looper, where the list replaces the service queue and the service starts.
 * n returns Unit without waiting. If anything throws, the error is logged and nothing is posted.
 */
package app.musicplayer.callbacks;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import app.data.MusicDataSource;
import items.AudioSource;

/**
 * Player opened from a playlist: the tracks of the intent's "playlist_id" (its rows in
 * playlist_song_cross_ref, looked up in MediaStore) are read off the main thread and become the
 * music service's queue, then the service starts. Tracks no longer on the device are left out.
 */
public final class PlayerPlaylistLoader extends x9.h_2 implements D9.p_2 {
    /**
     * One handler on the main looper is shared by every instance, so the queue update runs on the
     * main thread instead of on the worker.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final MusicPlayerActivity activity;

    public PlayerPlaylistLoader(MusicPlayerActivity activity, v9.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PlayerPlaylistLoader) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new PlayerPlaylistLoader(this.activity, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final MusicPlayerActivity activity = this.activity;
        // A missing extra gives 0, which is still used as the id. With no matching rows the list
        // stays empty and the service is not started.
        final long playlistId = activity.getIntent().getLongExtra("playlist_id", 0L);
        final MusicDataSource source = new MusicDataSource(activity, activity.database);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Filled only by the worker thread and read on the main thread after the post, so
                // the two never touch it at the same time.
                final List tracks = new ArrayList();
                try {
                    // The playlist id is bound as a query argument instead of being written into
                    // the SQL text.
                    Cursor cursor = source.db().query(new SimpleSQLiteQuery(
                            "SELECT songId FROM playlist_song_cross_ref WHERE playlistId = ?", new Object[]{playlistId}));
                    try {
                        while (cursor.moveToNext()) {
                            // Each songId is resolved one at a time, and a null result is skipped.
                            // For example, three rows with one track missing from the device give
                            // a two-track queue.
                            AudioSource track = source.queryTrack(cursor.getLong(0));
                            if (track != null) {
                                tracks.add(track);
                            }
                        }
                    } finally {
                        // Closed in finally, so the cursor is released even when a lookup throws
                        // partway through.
                        cursor.close();
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from the query or any lookup ends the thread before the
                    // post, so a partly built list never becomes the queue.
                    Log.e("PlayerPlaylistLoader", "Playlist " + playlistId + " could not be read", e);
                    return;
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result leaves the current queue and service untouched, just as
                        // a closing screen does.
                        if (!activity.isFinishing() && !tracks.isEmpty()) {
                            MusicPlayerActivity.updateServiceQueue(activity, tracks);
                            MusicPlayerActivity.startMusicService(activity);
                        }
                    }
                });
            }
        }, "playlist-tracks").start();
        return kotlin.Unit.INSTANCE;
    }
}
