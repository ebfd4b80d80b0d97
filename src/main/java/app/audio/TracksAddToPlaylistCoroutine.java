/*
 * Shows the playlist picker for a track of the all-songs list, after the base job has read the
 * playlists off the main thread. An empty result, including a failed read, brings up the
 * new-playlist dialog instead.
 */
package app.audio;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

/**
 * "Add to playlist" from the track menu of the all-songs list: shows the playlist picker for the track.
 */
public final class TracksAddToPlaylistCoroutine extends PlaylistPickerJob {
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState viewState;
    public final TracksFragment fragment;
    public final items.DetailsActions item;

    public TracksAddToPlaylistCoroutine(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState viewState, TracksFragment fragment, items.DetailsActions item, v9.d_2 completion) {
        super(completion);
        this.viewState = viewState;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final BaseActivity activity() {
        // A null activity ends the job before any read.
        return this.fragment.baseActivity;
    }

    @Override
    public final kotlin.jvm.functions.Function1 pickedCallback() {
        // Kind 1 receives the picker's answer, a playlist id or "create_playlist"; kind 2, in
        // namedCallback, receives a new playlist's name.
        return new PlaylistActionHandler(this.fragment, this.item, 1);
    }

    @Override
    public final kotlin.jvm.functions.Function1 namedCallback() {
        return new PlaylistActionHandler(this.fragment, this.item, 2);
    }

    @Override
    public final PlaylistPickerJob copy(v9.d_2 completion) {
        return new TracksAddToPlaylistCoroutine(this.viewState, this.fragment, this.item, completion);
    }
}
