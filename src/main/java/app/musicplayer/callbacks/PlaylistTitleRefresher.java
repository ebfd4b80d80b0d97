/*
 * Callback that takes a Boolean, ignores its value, and starts an AddPlaylistTrackAction through
 * O9.y_2.o. It passes that action the view state, the playlist_id read from the activity's intent,
 * and the id given at construction.
 */
package app.musicplayer.callbacks;

import androidx.lifecycle.X_2;

import app.musicplayer.tasks.AddPlaylistTrackAction;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState;

public final class PlaylistTitleRefresher extends E9.j implements D9.l_2 {
    public final PlaylistDetailsActivity activity;
    public final long playlistId;
    public final PlaylistDetailsViewState state;

    public PlaylistTitleRefresher(PlaylistDetailsViewState playlistDetailsViewState, PlaylistDetailsActivity playlistDetailsActivity, long j) {
        super(1);
        this.state = playlistDetailsViewState;
        this.activity = playlistDetailsActivity;
        this.playlistId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        // If the intent has no playlist_id, 0 is passed to the action.
        long longExtra = this.activity.getIntent().getLongExtra("playlist_id", 0L);
        PlaylistDetailsViewState playlistDetailsViewState = this.state;
        playlistDetailsViewState.getClass();
        O9.y_2.o(X_2.i(playlistDetailsViewState), O9.G_2.b, new AddPlaylistTrackAction(playlistDetailsViewState, longExtra, this.playlistId, null), 2);
        return s9.j.a;
    }
}
