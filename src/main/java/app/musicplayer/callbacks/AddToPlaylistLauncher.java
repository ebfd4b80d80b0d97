/*
 * Supplies PlaylistPickerJob with the MusicPlayerActivity to show on and two MusicPlayerCallback
 * instances built from that activity, and rebuilds itself for a new completion.
 */
package app.musicplayer.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import app.audio.PlaylistPickerJob;

/**
 * "Add to playlist" from the player's menu: shows the playlist picker for the playing track.
 */
public final class AddToPlaylistLauncher extends PlaylistPickerJob {
    public final MusicPlayerActivity activity;

    public AddToPlaylistLauncher(MusicPlayerActivity activity, v9.d_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final BaseActivity activity() {
        return this.activity;
    }

    @Override
    public final kotlin.jvm.functions.Function1 pickedCallback() {
        // Each call builds a new callback; this one and namedCallback's differ only in the number
        // passed with the activity.
        return new MusicPlayerCallback(this.activity, 11);
    }

    @Override
    public final kotlin.jvm.functions.Function1 namedCallback() {
        return new MusicPlayerCallback(this.activity, 12);
    }

    @Override
    public final PlaylistPickerJob copy(v9.d_2 completion) {
        // The copy keeps the same activity and swaps only the completion, so a new run reports to
        // its own continuation.
        return new AddToPlaylistLauncher(this.activity, completion);
    }
}
