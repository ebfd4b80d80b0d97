/*
 * Launches the playlist picker for one track of the artist details page. The base job reads the
 * playlists off the main thread and, unless the activity is finishing, shows the picker with
 * pickedCallback, or the new-playlist dialog with namedCallback when there is no playlist; both
 * callbacks are built on the main thread for this fragment and item.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

/**
 * "Add to playlist" from the track menu of the artist details page: shows the playlist picker for the track.
 */
public final class ArtistAddToPlaylistCoroutine extends PlaylistPickerJob {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState viewState;
    public final ArtistDetailsFragment fragment;
    public final items.DetailsActions item;

    public ArtistAddToPlaylistCoroutine(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState viewState, ArtistDetailsFragment fragment, items.DetailsActions item, v9.d_2 completion) {
        super(completion);
        this.viewState = viewState;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final BaseActivity activity() {
        // A null activity makes the base job return without reading any playlist.
        return this.fragment.baseActivity;
    }

    @Override
    public final kotlin.jvm.functions.Function1 pickedCallback() {
        return new TracksActionHandler(this.fragment, this.item, 1);
    }

    @Override
    public final kotlin.jvm.functions.Function1 namedCallback() {
        return new TracksActionHandler(this.fragment, this.item, 2);
    }

    @Override
    public final PlaylistPickerJob copy(v9.d_2 completion) {
        return new ArtistAddToPlaylistCoroutine(this.viewState, this.fragment, this.item, completion);
    }
}
