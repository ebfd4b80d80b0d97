/*
 * Detects a mostly vertical downward fling and runs the handler's tap action for it. Upward,
 * sideways, short or slow flings do nothing.
 */
package app.player2;

import runtime.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.musicplayer.callbacks.GestureTapHandler;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureTapHandler listener;
    /**
     * Both thresholds are fixed at 100: pixels for distance and pixels per second for velocity.
     */
    public final int minDistanceY;
    public final int minVelocity;

    public SwipeGestureListener(GestureTapHandler listener) {
        this.listener = listener;
        this.minDistanceY = 100;
        this.minVelocity = 100;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter((Object)"e", (Object)e);
        // Returning true from onDown lets GestureDetector go on to report the fling; false would
        // stop the later callbacks for this gesture.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter((Object)"e2", (Object)e2);
        try {
            // If e1 is null, the code fails here or at floatValue and ends in the catch block, so
            // no action runs.
            Float startY = e1 != null ? Float.valueOf(e1.getY()) : null;
            Intrinsics.checkNotNull((Object)startY);
            float deltaY = e2.getY() - startY.floatValue();

            Float f = e1 != null ? Float.valueOf(e1.getX()) : null;
            Intrinsics.checkNotNull((Object)f);
            float deltaX = e2.getX() - f.floatValue();

            // Example: a fling from (50,100) to (60,250) with velocityY 800 gives deltaX 10 and
            // deltaY 150, which is above 100, with 800 above 100, so it passes. A positive deltaY
            // means downward, since screen y grows down.
            if (Math.abs(deltaX) < Math.abs(deltaY) && Math.abs(deltaY) > minDistanceY && Math.abs(velocityY) > minVelocity) {

                if (deltaY > 0) {
                    listener.runTapAction();// Swipe down
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Always returns false, even after running the action, so the fling is reported as not
        // consumed.
        return false;
    }
}
