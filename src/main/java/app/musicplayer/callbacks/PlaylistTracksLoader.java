/*
 * Suspendable block that loads the song ids for the playlist given by the activity's playlist_id
 * extra. It binds that id into a one-parameter SELECT on playlist_song_cross_ref, wraps the query
 * in a SongIdsCallable, and registers a mode-0 PlaylistTrackObserver on the result with the
 * activity. g builds a fresh instance through i and runs n on it.
 */
package app.musicplayer.callbacks;

import app.callbacks.CallbackObserver;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState;

import data.dao.SongIdsCallable;
import data.playlist.PlaylistSongDao;

public final class PlaylistTracksLoader extends x9.h_2 implements D9.p_2 {
    public final PlaylistDetailsActivity activity;
    public final PlaylistDetailsViewState state;

    public PlaylistTracksLoader(PlaylistDetailsViewState playlistDetailsViewState, PlaylistDetailsActivity playlistDetailsActivity, v9.d_2 continuation) {
        super(2, continuation);
        this.state = playlistDetailsViewState;
        this.activity = playlistDetailsActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PlaylistTracksLoader playlistTracksLoader = (PlaylistTracksLoader) i((O9.x_2) obj, (v9.d_2) obj2);
        s9.j unit = s9.j.a;
        playlistTracksLoader.n(unit);
        return unit;
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 continuation) {
        return new PlaylistTracksLoader(this.state, this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.G(obj);
        PlaylistDetailsActivity playlistDetailsActivity = this.activity;
        // A missing playlist_id extra becomes 0, and that value is bound into the query as it is.
        long longExtra = playlistDetailsActivity.getIntent().getLongExtra("playlist_id", 0L);
        PlaylistSongDao playlistSongDao = ((MusicDB) this.state.repository.database).playlistSongDao();
        playlistSongDao.getClass();
        // The query has one placeholder, declared by the count argument 1 and filled at index 1
        // below; SQL bind indexes start at 1, not 0.
        D1.u_2 query = D1.u_2.c("SELECT songId from playlist_song_cross_ref WHERE playlistId = ?", 1);
        query.n(1, longExtra);
        // The table list passed with the callable names playlist_song_cross_ref, the same table
        // the SELECT reads.
        androidx.lifecycle.F_2 trackIds = ((D1.r) playlistSongDao.database).e.b(new String[]{"playlist_song_cross_ref"}, new SongIdsCallable(playlistSongDao, 12, query));
        PlaylistTrackObserver playlistTrackObserver = new PlaylistTrackObserver(playlistDetailsActivity, 0);
        // The observer is registered together with this activity, and mode 0 means each id list it
        // gets goes to the track lookups of this same screen.
        trackIds.d(playlistDetailsActivity, new CallbackObserver(9, playlistTrackObserver));
        return s9.j.a;
    }
}
