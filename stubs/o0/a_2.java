// Stands in for androidx.fragment.app.BackStackRecord (a FragmentTransaction on a manager): hands on to a real transaction.
package o0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = T_2.unwrap(manager).beginTransaction();
    }

    /** setCustomAnimations(enter, exit, popEnter, popExit). */
    public final void k(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
    }

    /** replace(containerViewId, fragment, tag). */
    public final void j(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        transaction.replace(containerViewId, fragment, tag);
    }

    /** addToBackStack(name). */
    public final void c(String name) {
        transaction.addToBackStack(name);
    }

    /** commit(); true allows the state to be lost. */
    public final int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
