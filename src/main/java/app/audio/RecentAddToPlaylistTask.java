/*
 * Adds a track of the recently played list to a picked playlist by writing the entry's playlist
 * and song ids on the base job's writer thread.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import app.data.MusicDataSource;

/**
 * Adds the recently played track to the picked playlist.
 */
public final class RecentAddToPlaylistTask extends PlaylistTrackJob {
    public final RecentTracksFragment fragment;
    public final entities.PlaylistTrackEntity entry;

    public RecentAddToPlaylistTask(RecentTracksFragment fragment, entities.PlaylistTrackEntity entry, v9.d_2 completion) {
        super(completion);
        this.fragment = fragment;
        this.entry = entry;
    }

    @Override
    public final BaseActivity activity() {
        // With no activity, the base job writes nothing and returns at once.
        return this.fragment.baseActivity;
    }

    @Override
    public final void work(MusicDataSource source) {
        addTrack(source, entry.playlistId, entry.songId);
    }

    @Override
    public final PlaylistTrackJob copy(v9.d_2 completion) {
        // The copy keeps the entry, so the relaunched job writes the same pair.
        return new RecentAddToPlaylistTask(this.fragment, entry, completion);
    }
}
