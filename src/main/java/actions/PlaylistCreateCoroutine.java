package actions;

import app.audio.PlaylistTrackJob;
import app.data.MusicDataSource;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

/**
 * Adds the track to the playlist the user just named, on the playlist details screen or (as
 * MusicPlayerAddToPlaylistCoroutine) on the player screen.
 */
public class PlaylistCreateCoroutine extends PlaylistTrackJob {
    public final BaseActivity activity;
    public final String name;
    public final long trackId;

    public PlaylistCreateCoroutine(BaseActivity activity, String name, long trackId, v9.d_2 completion) {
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
        return new PlaylistCreateCoroutine(this.activity, name, trackId, completion);
    }
}
