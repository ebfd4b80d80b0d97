// Stands in for androidx.fragment.app.FragmentViewLifecycleOwner under a readable name: savedStateController restores the view's saved state.
package fragments;

import androidx.savedstate.SavedStateRegistryController;

public class FragmentViewOwner {
    public final SavedStateRegistryController savedStateController;

    public FragmentViewOwner(SavedStateRegistryController savedStateController) {
        this.savedStateController = savedStateController;
    }
}
