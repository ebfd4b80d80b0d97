/*
 * Click listener built with a mode; onClick switches on that mode and, in both branches, returns
 * without acting on the clicked view.
 */
package app.musicplayer.callbacks;

import android.view.View;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity;

public final class ClickNoOpListener implements View.OnClickListener {
    public final int mode;

    /**
     * The mode is fixed here: 0 takes the first branch of onClick, and any other value takes the
     * default branch.
     */
    public ClickNoOpListener(int i) {
        this.mode = i;
    }

    private final void handleClick(View view) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int initMarker = AlbumDetailsActivity.STABLE;
                return;
            default:
                return;
        }
    }
}
