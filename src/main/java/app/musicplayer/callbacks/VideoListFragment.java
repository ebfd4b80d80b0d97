/*
 * n reads the playlist id from the screen's intent and the track id from the menu item, and
 * returns at once if the track has no id. Otherwise a worker thread deletes the matching
 * cross-reference row. Only after that delete returns does the UI thread submit a list without the
 * item's track. A failure is logged and the list is left unchanged, and n returns Unit without
 * waiting for the thread.
 */
package app.musicplayer.callbacks;

/**
 * "Delete" in the track menu of a playlist: the track leaves the playlist (its row of
 * playlist_song_cross_ref), not the device, and the list drops it.
 */
public final class VideoListFragment extends x9.h_2 implements D9.p_2 {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState viewState;
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity activity;
    public final items.DetailsActions item;

    public VideoListFragment(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState viewState, com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity activity, items.DetailsActions item, v9.d_2 completion) {
        super(2, completion);
        this.viewState = viewState;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((VideoListFragment) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new VideoListFragment(viewState, activity, item, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity activity = this.activity;
        // A missing extra gives 0, so the delete would then match only rows whose playlistId is 0.
        final long playlistId = activity.getIntent().getLongExtra("playlist_id", 0L);
        final Long trackId = this.item.track.id;
        // A track with no id has no row to remove, so nothing is done and no thread is started.
        if (trackId == null) {
            return kotlin.Unit.INSTANCE;
        }
        final app.data.MusicDataSource source = new app.data.MusicDataSource(activity, activity.database);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // try-with-resources closes the compiled statement, and that close can throw
                // IOException, which is why IOException is caught alongside RuntimeException.
                try (androidx.sqlite.db.SupportSQLiteStatement delete = source.db().compileStatement(
                            "DELETE FROM playlist_song_cross_ref WHERE playlistId = ? AND songId = ?")) {
                    delete.bindLong(1, playlistId);
                    delete.bindLong(2, trackId);
                    // Every row with this pair is removed. If there is none, zero rows change, no
                    // error is raised, and the list is still updated.
                    delete.executeUpdateDelete();
                } catch (RuntimeException | java.io.IOException e) {
                    android.util.Log.e("PlaylistTrackRemove", "Track could not be removed", e);
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        app.adapters.TrackListAdapter adapter = activity.tracksAdapter;
                        if (adapter != null) {
                            // The list is built from a copy, so the adapter's current list is not
                            // edited; the change reaches the adapter only through submitList.
                            java.util.List rest = new java.util.ArrayList(adapter.items.list);
                            // remove(Object) drops only the first element equal to the item's
                            // track, judged by that class's equals, so a track listed twice keeps
                            // its later entry.
                            rest.remove(item.track);
                            adapter.submitList(rest);
                        }
                    }
                });
            }
        }, "playlist-track-remove").start();
        return kotlin.Unit.INSTANCE;
    }
}
