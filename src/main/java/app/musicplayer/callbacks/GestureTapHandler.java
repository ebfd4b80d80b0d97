/*
 * Touch listener that passes each touch event to a GestureDetector, which is built with a
 * SwipeGestureListener holding this handler. runTapAction acts on the stored target according to
 * mode. The two public constructors set mode and target together: mode 0 goes with a
 * MusicPlayerActivity and mode 1 with a MiniPlayerFragment, matching the casts in runTapAction.
 */
package app.musicplayer.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.audio.MiniPlayerFragment;
import app.player2.SwipeGestureListener;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;

public final class GestureTapHandler implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public int mode;
    public Object target;

    /**
     * The other two constructors chain to this one, so mode and target are set only after the
     * detector exists.
     */
    public GestureTapHandler(Context context) {
        this.gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
    }

    public final void runTapAction() {
        switch (this.mode) {
            case 0:
                MusicPlayerActivity activity = (MusicPlayerActivity) this.target;
                // Closes the player screen and removes its task; overridePendingTransition must
                // come right after finishing so that it applies to this exit, giving no enter
                // animation and slide_down for the leaving screen.
                activity.finishAndRemoveTask();
                activity.overridePendingTransition(0, R.anim.slide_down);
                return;
            default:
                ((MiniPlayerFragment) this.target).w().S();
                return;
        }
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        E9.i_2.f("view", view);
        E9.i_2.f("motionEvent", motionEvent);
        // Returns whether the detector used the event, which tells the view whether this listener
        // handled the touch.
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    public GestureTapHandler(MusicPlayerActivity musicPlayerActivity) {
        this((Context) musicPlayerActivity);
        this.mode = 0;
        this.target = musicPlayerActivity;
    }

    public GestureTapHandler(MiniPlayerFragment audioFragment, Context context) {
        this(context);
        this.mode = 1;
        this.target = audioFragment;
    }
}
