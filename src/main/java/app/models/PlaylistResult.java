package app.models;

import entities.PlaylistInfo;

/** The playlist a dialog picked or created. */
public final class PlaylistResult {
    public final PlaylistInfo playlist;

    public PlaylistResult(PlaylistInfo playlist) {
        this.playlist = playlist;
    }
}
