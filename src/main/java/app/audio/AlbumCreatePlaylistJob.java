/*
 * A PlaylistTrackJob whose work adds trackId to the playlist called name through the base
 * addTrackToNamedPlaylist, hosted by the album details fragment's activity.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import app.data.MusicDataSource;

/**
 * Adds the album track to the playlist the user just named.
 */
public final class AlbumCreatePlaylistJob extends PlaylistTrackJob {
    public final AlbumDetailsFragment fragment;
    public final String name;
    public final long trackId;

    public AlbumCreatePlaylistJob(AlbumDetailsFragment fragment, String name, long trackId, v9.d_2 completion) {
        super(completion);
        this.fragment = fragment;
        this.name = name;
        this.trackId = trackId;
    }

    @Override
    public final BaseActivity activity() {
        // Read from the fragment on each call, not stored here.
        return this.fragment.baseActivity;
    }

    @Override
    public final void work(MusicDataSource source) {
        addTrackToNamedPlaylist(source, name, trackId);
    }

    @Override
    public final PlaylistTrackJob copy(v9.d_2 completion) {
        return new AlbumCreatePlaylistJob(this.fragment, name, trackId, completion);
    }
}
