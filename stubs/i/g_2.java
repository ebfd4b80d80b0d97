// Stands in for androidx.appcompat.app.AppCompatActivity: the real activity, with the obfuscated names the app calls.
package i;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.ViewModelStore;

public class g_2 extends activity.Activity2 implements d.k_2 {
    /** The saved state of this activity. */
    public final SavedState B = new SavedState(new G1.f_2(getSavedStateRegistry()));
    /** The activity result registry. */
    public final ActivityResultRegistry G = getActivityResultRegistry();
    private v_2 delegate;

    public g_2() {
        super();
    }

    public g_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** getDelegate(). */
    public final k_2 A() {
        if (delegate == null) {
            delegate = new v_2(getDelegate(), this);
        }
        return delegate;
    }

    /** getSupportFragmentManager(). */
    public final o0.T_2 C() {
        return o0.T_2.of(getSupportFragmentManager());
    }

    /** addOnContextAvailableListener(listener). */
    public final void o(e.a_2 listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    public final ViewModelStore k() {
        return getViewModelStore();
    }

    @Override
    public final s0.a_2 i() {
        return s0.a_2.b;
    }

    /** getDefaultViewModelCreationExtras(): the default creation extras (none). */
    public final s0.a_2 getDefaultViewModelCreationExtras() {
        return i();
    }

    @Override
    public androidx.lifecycle.f0_2 h() {
        return androidx.lifecycle.f0_2.wrap(getDefaultViewModelProviderFactory());
    }

    /** The saved state registry controller; B is its registry. */
    public static final class SavedState {
        public final G1.f_2 B;

        SavedState(G1.f_2 registry) {
            this.B = registry;
        }
    }

    /** getSupportFragmentManager(). */
    public androidx.fragment.app.FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}
