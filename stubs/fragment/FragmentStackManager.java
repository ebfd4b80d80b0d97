// Stands in for androidx.fragment.app.FragmentManager under a readable name: pops the back stack and lists the fragments (fragmentStore).
package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.List;

public class FragmentStackManager {
    public final FragmentManager real;
    /** The fragments this manager holds. */
    public final Store fragmentStore;

    public FragmentStackManager(FragmentManager real) {
        this.real = real;
        this.fragmentStore = new Store(real);
    }

    public final void popBackStack(String name, int flags) {
        real.popBackStack(name, flags);
    }

    /** The fragments of one manager. */
    public static final class Store {
        private final FragmentManager manager;

        Store(FragmentManager manager) {
            this.manager = manager;
        }

        public List<Fragment> getFragments() {
            return manager.getFragments();
        }
    }
}
