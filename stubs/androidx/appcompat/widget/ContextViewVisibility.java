// Stands in for the members of appcompat's AbsActionBarView that its visibility-animation listener reaches (mVisibilityAnim, the plain View.setVisibility), for the listener copy that the app keeps.
package androidx.appcompat.widget;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ContextViewVisibility {
    private ContextViewVisibility() {
    }

    /** Forgets the running visibility animation. */
    public static void clearAnimation(AbsActionBarView view) {
        view.mVisibilityAnim = null;
    }

    /** Sets the visibility without cancelling the running visibility animation. */
    public static void setVisibility(AbsActionBarView view, int visibility) {
        ViewPropertyAnimatorCompat animation = view.mVisibilityAnim;
        view.mVisibilityAnim = null;
        view.setVisibility(visibility);
        view.mVisibilityAnim = animation;
    }

    /** Makes the view visible as the animation starts. */
    public static void show(AbsActionBarView view) {
        setVisibility(view, View.VISIBLE);
    }
}
