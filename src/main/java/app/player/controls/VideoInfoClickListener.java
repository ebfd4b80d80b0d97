package app.player.controls;

import android.view.View;

/**
 * The info sheet's click handler under the name VideoInfoSheet uses: 0 long click, 1 close,
 * 2 delete, 3 share, 4 click, other values details; the actions are VideoActionListener's.
 */
public final class VideoInfoClickListener implements View.OnClickListener {
    public final VideoActionListener actions;

    public VideoInfoClickListener(VideoInfoSheet sheet, int action) {
        this.actions = new VideoActionListener(sheet, action);
    }

    @Override
    public final void onClick(View view) {
        actions.onClick(view);
    }
}
