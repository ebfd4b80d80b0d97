// Stands in for androidx.transition.TransitionListenerAdapter (renamed app.transition.TransitionListenerBase): hands the served listener calls on to the forms the app overrides.
package app.transition;

public abstract class TransitionListenerBase implements androidx.transition.Transition.TransitionListener {

    public void onTransitionEnd(Transition transition) {
    }

    public void onTransitionPause() {
    }

    public void onTransitionResume() {
    }

    @Override
    public void onTransitionStart(androidx.transition.Transition transition) {
    }

    @Override
    public void onTransitionEnd(androidx.transition.Transition transition) {
        if (transition instanceof Transition) {
            onTransitionEnd((Transition) transition);
        }
    }

    @Override
    public void onTransitionCancel(androidx.transition.Transition transition) {
    }

    @Override
    public void onTransitionPause(androidx.transition.Transition transition) {
        onTransitionPause();
    }

    @Override
    public void onTransitionResume(androidx.transition.Transition transition) {
        onTransitionResume();
    }
}
