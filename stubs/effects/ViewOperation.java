// Stands in for the fragment library's SpecialEffectsController.Operation (renamed effects.ViewOperation): the fragment whose view changes and the state it ends in (see viewstate.ViewStates).
package effects;

import android.view.View;

import androidx.fragment.app.Fragment;

public class ViewOperation {

    public final Target fragment;
    /** 1 removed, 2 visible, 3 gone, 4 invisible */
    public final int finalState;

    public ViewOperation(Fragment fragment, int finalState) {
        this.fragment = new Target(fragment);
        this.finalState = finalState;
    }

    /** The fragment with the view it had when the operation was made. */
    public static final class Target {
        public final Fragment real;
        public final View view;

        Target(Fragment real) {
            this.real = real;
            this.view = real.getView();
        }
    }
}
