package app.musicplayer.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;

import actions.PlaylistCreateCoroutine;

/**
 * The player screen's name for PlaylistCreateCoroutine: adds the player's track to the playlist
 * the user just named.
 */
public final class MusicPlayerAddToPlaylistCoroutine extends PlaylistCreateCoroutine {

    public MusicPlayerAddToPlaylistCoroutine(MusicPlayerActivity activity, String name, long trackId, v9.d_2 completion) {
        super(activity, name, trackId, completion);
    }
}
