// Stands in for the fragment library's SpecialEffectsController.Operation.State.from(view) (renamed viewstate.ViewStates): 1 removed, 2 visible, 3 gone, 4 invisible.
package viewstate;

import android.view.View;

public final class ViewStates {
    private ViewStates() {
    }

    /** A visible view with alpha 0 counts as invisible. */
    public static int stateOf(View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return 2;
            case View.GONE:
                return 3;
            default:
                return 4;
        }
    }
}
