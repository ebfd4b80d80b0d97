/*
 * Writes one playlist-track row for a track of the artist details page: the base job runs work on
 * its single writer thread, after any playlist job queued before it, and logs a RuntimeException
 * instead of throwing it.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import app.data.MusicDataSource;

/**
 * Adds the artist track to the picked playlist.
 */
public final class ArtistAddToPlaylistTask extends PlaylistTrackJob {
    public final ArtistDetailsFragment fragment;
    public final entities.PlaylistTrackEntity entry;

    public ArtistAddToPlaylistTask(ArtistDetailsFragment fragment, entities.PlaylistTrackEntity entry, v9.d_2 completion) {
        super(completion);
        this.fragment = fragment;
        this.entry = entry;
    }

    @Override
    public final BaseActivity activity() {
        return this.fragment.baseActivity;
    }

    @Override
    public final void work(MusicDataSource source) {
        addTrack(source, entry.playlistId, entry.songId);
    }

    @Override
    public final PlaylistTrackJob copy(v9.d_2 completion) {
        // The copy keeps the same entry, so a relaunch adds the same pair of ids.
        return new ArtistAddToPlaylistTask(this.fragment, entry, completion);
    }
}
