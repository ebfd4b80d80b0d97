package items;

import android.view.View;

import models.TrackSelection;

/** A request to open the menu of a track in a list: the track, its position and the view to anchor the menu on. */
public class DetailsActions extends TrackSelection {
    public DetailsActions(AudioSource track, int position, View anchorView) {
        super(track, position, anchorView);
    }
}
