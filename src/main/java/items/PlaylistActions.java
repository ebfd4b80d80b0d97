package items;

import android.view.View;

import entities.PlaylistInfo;

/** A request to open the menu of a playlist: the playlist, its position and the view to anchor the menu on. */
public class PlaylistActions {
    public final PlaylistInfo playlist;
    public final int position;
    public final View anchorView;

    public PlaylistActions(PlaylistInfo playlist, int position, View anchorView) {
        this.playlist = playlist;
        this.position = position;
        this.anchorView = anchorView;
    }
}
