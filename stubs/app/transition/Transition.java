// Stands in for androidx.transition.Transition (renamed app.transition.Transition): a served transition whose capture step hands the scene root on to the served TransitionManager.
package app.transition;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;
import androidx.transition.TransitionValues;

public class Transition extends androidx.transition.Transition {

    /** The served transition that animates the changes; this one unless a subclass names another. */
    protected androidx.transition.Transition served() {
        return this;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
    }

    @Override
    public Transition clone() {
        return (Transition) super.clone();
    }

    /**
     * Start values are captured by the served TransitionManager, which then captures the end
     * values and runs the animation on the next frame; the end call has nothing left to do.
     */
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        if (start) {
            TransitionManager.beginDelayedTransition(sceneRoot, served());
        }
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
