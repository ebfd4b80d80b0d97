/*
 * Gives a PlaylistPickerJob what it reads for an album details track: the host activity, and two
 * callbacks that pass the same item to AddToPlaylistCallback, kind 1 for a picked playlist and
 * kind 2 for a newly named one.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

/**
 * "Add to playlist" from the track menu of the album details page: shows the playlist picker for the track.
 */
public final class AlbumAddToPlaylistCoroutine extends PlaylistPickerJob {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState viewState;
    public final AlbumDetailsFragment fragment;
    public final items.DetailsActions item;

    public AlbumAddToPlaylistCoroutine(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState viewState, AlbumDetailsFragment fragment, items.DetailsActions item, v9.d_2 completion) {
        super(completion);
        this.viewState = viewState;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final BaseActivity activity() {
        // Read from the fragment on each call, so it is whatever the fragment holds at that
        // moment.
        return this.fragment.baseActivity;
    }

    @Override
    public final kotlin.jvm.functions.Function1 pickedCallback() {
        return new AddToPlaylistCallback(this.fragment, this.item, 1);
    }

    @Override
    public final kotlin.jvm.functions.Function1 namedCallback() {
        return new AddToPlaylistCallback(this.fragment, this.item, 2);
    }

    @Override
    public final PlaylistPickerJob copy(v9.d_2 completion) {
        return new AlbumAddToPlaylistCoroutine(this.viewState, this.fragment, this.item, completion);
    }
}
