package items;

import android.view.View;

/** A request to open the menu of a track in a list: the track, its position and the view to anchor the menu on. */
public class DetailsActions {
    public final AudioSource track;
    public final int position;
    public final View anchorView;

    public DetailsActions(AudioSource track, int position, View anchorView) {
        this.track = track;
        this.position = position;
        this.anchorView = anchorView;
    }
}
