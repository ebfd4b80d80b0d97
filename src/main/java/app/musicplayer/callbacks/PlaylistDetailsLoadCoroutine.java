/*
 * Supplies the screen-specific hooks that PlaylistPickerJob asks for. activity() returns the
 * playlist details screen. pickedCallback and namedCallback each build a new PlaylistActionHandler
 * around the same track item, with kind 1 and kind 2 respectively. copy rebinds the three fields
 * to a new completion.
 */
package app.musicplayer.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import app.audio.PlaylistPickerJob;

/**
 * "Add to playlist" from the track menu of the playlist details screen: shows the playlist picker for the track.
 */
public final class PlaylistDetailsLoadCoroutine extends PlaylistPickerJob {
    /**
     * Not read in this class except to pass it on in copy.
     */
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState viewState;
    /**
     * Despite its name, this holds the playlist details activity, and that activity is what
     * activity() returns.
     */
    public final com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity fragment;
    public final items.DetailsActions item;

    public PlaylistDetailsLoadCoroutine(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState viewState, com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity fragment, items.DetailsActions item, v9.d_2 completion) {
        super(completion);
        this.viewState = viewState;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final BaseActivity activity() {
        return this.fragment;
    }

    @Override
    public final kotlin.jvm.functions.Function1 pickedCallback() {
        // A new handler is made on each call; only the kind number separates it from the one
        // namedCallback returns.
        return new PlaylistActionHandler(this.fragment, this.item, 1);
    }

    @Override
    public final kotlin.jvm.functions.Function1 namedCallback() {
        return new PlaylistActionHandler(this.fragment, this.item, 2);
    }

    @Override
    public final PlaylistPickerJob copy(v9.d_2 completion) {
        // All three fields carry over unchanged, so the copy offers the same track item on the
        // same screen.
        return new PlaylistDetailsLoadCoroutine(this.viewState, this.fragment, this.item, completion);
    }
}
