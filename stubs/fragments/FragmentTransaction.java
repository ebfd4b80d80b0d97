// Stands in for androidx.fragment.app.BackStackRecord under a readable name: a transaction on a fragment manager.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentTransaction {
    private final androidx.fragment.app.FragmentTransaction real;

    public FragmentTransaction(FragmentManager manager) {
        this.real = o0.T_2.unwrap(manager).beginTransaction();
    }

    public final FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        real.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    public final FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        real.replace(containerViewId, fragment, tag);
        return this;
    }

    public final FragmentTransaction addToBackStack(String name) {
        real.addToBackStack(name);
        return this;
    }

    /** commit(); true allows the state to be lost. */
    public final int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
