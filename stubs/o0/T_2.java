// Stands in for androidx.fragment.app.FragmentManager: hands every call on to the real manager it wraps.
package o0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;

public class T_2 extends FragmentManager {
    public final FragmentManager real;
    /** The back stack: its size is the real back stack's entry count. */
    public final ArrayList<Object> d;
    /** A pending back stack change: none is ever pending here. */
    public Object h;

    public T_2(FragmentManager real) {
        this.real = real;
        this.d = new BackStack(real);
    }

    public static T_2 of(FragmentManager manager) {
        return manager instanceof T_2 ? (T_2) manager : new T_2(manager);
    }

    public static FragmentManager unwrap(FragmentManager manager) {
        return manager instanceof T_2 ? ((T_2) manager).real : manager;
    }

    /** popBackStack(). */
    public final void S() {
        real.popBackStack();
    }

    @Override
    public FragmentTransaction beginTransaction() {
        return real.beginTransaction();
    }

    @Override
    public boolean executePendingTransactions() {
        return real.executePendingTransactions();
    }

    @Override
    public void popBackStack() {
        real.popBackStack();
    }

    @Override
    public boolean popBackStackImmediate() {
        return real.popBackStackImmediate();
    }

    @Override
    public int getBackStackEntryCount() {
        return real.getBackStackEntryCount();
    }

    @Override
    public List<Fragment> getFragments() {
        return real.getFragments();
    }

    @Override
    public Fragment findFragmentById(int id) {
        return real.findFragmentById(id);
    }

    @Override
    public Fragment findFragmentByTag(String tag) {
        return real.findFragmentByTag(tag);
    }

    @Override
    public boolean isStateSaved() {
        return real.isStateSaved();
    }

    /**
     * The list reports the real manager's back stack count as its size but holds no entries
     * itself, so get throws and iteration yields nothing, unlike the real back stack, which holds
     * the records.
     */
    private static final class BackStack extends ArrayList<Object> {
        private final FragmentManager manager;

        BackStack(FragmentManager manager) {
            this.manager = manager;
        }

        @Override
        public int size() {
            return manager.getBackStackEntryCount();
        }

        @Override
        public boolean isEmpty() {
            return size() == 0;
        }
    }
}
