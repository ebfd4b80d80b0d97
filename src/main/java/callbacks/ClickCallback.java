package callbacks;

import android.content.Intent;
import android.view.View;

import app.callbacks.ClickHandler;

import com.ay.azmedia.player.app.videoplayer.musicplayer.PickVideoForAudioActivity;

/**
 * Click listener of the music screens' buttons; kind picks the action as in ClickHandler (18
 * closes the artist details page). On the pick-video screen kind 0 (done) opens the video picker,
 * whose result the activity's launcher hands on, and kind 1 (back) closes the screen.
 */
public final class ClickCallback implements View.OnClickListener {
    public final ClickHandler handler;
    public final Object target;
    public final int kind;

    public ClickCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.handler = new ClickHandler(target, kind);
    }

    @Override
    public final void onClick(View view) {
        if (this.target instanceof PickVideoForAudioActivity) {
            PickVideoForAudioActivity activity = (PickVideoForAudioActivity) this.target;
            if (this.kind == 0) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
                activity.getActivityLauncher().launch(intent);
            } else {
                activity.finish();
            }
            return;
        }
        this.handler.onClick(view);
    }
}
