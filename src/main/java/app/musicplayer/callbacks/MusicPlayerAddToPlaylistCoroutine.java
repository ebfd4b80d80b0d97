package app.musicplayer.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import app.audio.PlaylistTrackJob;
import app.data.MusicDataSource;

/**
 * Adds the player screen's track to the playlist the user just named.
 */
public final class MusicPlayerAddToPlaylistCoroutine extends PlaylistTrackJob {
    public final MusicPlayerActivity activity;
    public final String name;
    public final long trackId;

    public MusicPlayerAddToPlaylistCoroutine(MusicPlayerActivity activity, String name, long trackId, v9.d_2 completion) {
        super(completion);
        this.activity = activity;
        this.name = name;
        this.trackId = trackId;
    }

    @Override
    public final BaseActivity activity() {
        return this.activity;
    }

    @Override
    public final void work(MusicDataSource source) {
        addTrackToNamedPlaylist(source, name, trackId);
    }

    @Override
    public final PlaylistTrackJob copy(v9.d_2 completion) {
        return new MusicPlayerAddToPlaylistCoroutine(this.activity, name, trackId, completion);
    }
}
