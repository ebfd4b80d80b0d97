/*
 * Adds the mini player's playing track to a picked playlist: the base job builds a data source
 * from the activity's database and runs work on its single writer thread, logging a
 * RuntimeException.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import app.data.MusicDataSource;

/**
 * Adds the playing track to the picked playlist.
 */
public final class PlayerAddToPlaylistJob extends PlaylistTrackJob {
    public final MiniPlayerFragment fragment;
    public final entities.PlaylistSong crossRef;

    public PlayerAddToPlaylistJob(MiniPlayerFragment fragment, entities.PlaylistSong crossRef, v9.d_2 completion) {
        super(completion);
        this.fragment = fragment;
        this.crossRef = crossRef;
    }

    @Override
    public final BaseActivity activity() {
        // Without an activity nothing is written.
        return this.fragment.baseActivity;
    }

    @Override
    public final void work(MusicDataSource source) {
        // Both ids come from the cross reference, so playlist 4 and song 19 give the row (4, 19).
        addTrack(source, crossRef.playlistId, crossRef.songId);
    }

    @Override
    public final PlaylistTrackJob copy(v9.d_2 completion) {
        return new PlayerAddToPlaylistJob(this.fragment, crossRef, completion);
    }
}
