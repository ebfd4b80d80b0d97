// Stands in for ExoPlayer's StyledPlayerControlView (renamed exo.ui.ControlsView): the player controller, refreshed on demand.
package exo.ui;

import android.content.Context;

public class ControlsView extends I5.D_2 {

    public ControlsView(Context context) {
        super(context, 0);
    }
}
