// Stands in for androidx.fragment's BackStackRecord under a renamed package and name: a transaction of a real FragmentManager.
package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentTransactionRecord {
    private final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** puts fragment in the container, in place of what it holds */
    public void replaceFragment(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    /** the transaction goes on the back stack, so Back reverts it */
    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    /** commits; allowStateLoss also commits after the activity saved its state */
    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
