/*
 * Opens the playlist picker for a track of the recently played list. The base job reads the
 * playlists oldest first on its reader thread. Then, on the main thread, it shows the picker, or
 * the new-playlist dialog when the list is empty or could not be read; it shows nothing once the
 * activity is finishing.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

/**
 * "Add to playlist" from the track menu of the recently played list: shows the playlist picker for the track.
 */
public final class RecentAddToPlaylistCoroutine extends PlaylistPickerJob {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.RecentTrackViewState viewState;
    public final RecentTracksFragment fragment;
    public final models.TrackSelection item;

    public RecentAddToPlaylistCoroutine(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.RecentTrackViewState viewState, RecentTracksFragment fragment, models.TrackSelection item, v9.d_2 completion) {
        super(completion);
        this.viewState = viewState;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final BaseActivity activity() {
        return this.fragment.baseActivity;
    }

    @Override
    public final kotlin.jvm.functions.Function1 pickedCallback() {
        return new RecentTracksActionHandler(this.fragment, this.item, 1);
    }

    @Override
    public final kotlin.jvm.functions.Function1 namedCallback() {
        return new RecentTracksActionHandler(this.fragment, this.item, 2);
    }

    @Override
    public final PlaylistPickerJob copy(v9.d_2 completion) {
        // Each launch goes through i, which calls copy, so the new job keeps the same fragment,
        // item and state and only the completion changes.
        return new RecentAddToPlaylistCoroutine(this.viewState, this.fragment, this.item, completion);
    }
}
