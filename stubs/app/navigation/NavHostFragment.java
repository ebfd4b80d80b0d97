// Stands in for navigation-fragment's NavHostFragment under the obfuscated member names its controller set-up uses; hands on to the served androidx NavHostFragment.
package app.navigation;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;

public class NavHostFragment extends androidx.navigation.fragment.NavHostFragment {
    /** The id of the navigation graph this host shows; 0 when none is set yet. */
    public int B0;

    /** getContext() */
    public final Context u() {
        return getContext();
    }

    /** getViewModelStore() */
    public final ViewModelStore k() {
        return getViewModelStore();
    }

    /** requireContext() */
    public final Context f0() {
        return requireContext();
    }

    /** getChildFragmentManager() */
    public final FragmentManager t() {
        return getChildFragmentManager();
    }
}
