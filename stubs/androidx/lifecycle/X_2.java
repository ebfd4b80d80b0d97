// Stands in for the androidx.lifecycle Kotlin extensions (lifecycleScope, viewModelScope) under the names the app uses.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class X_2 {
    private X_2() {
    }

    /** owner.lifecycleScope. */
    public static s_2 g(LifecycleOwner owner) {
        return new s_2(LifecycleOwnerKt.getLifecycleScope(owner), owner.getLifecycle());
    }

    /** The saved-state handles kept for a view model store owner. */
    public static Handles h(j0_2 owner) {
        return new ViewModelProvider(owner.k(), new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", Handles.class);
    }

    /** The view model that keeps the saved-state handles by key. */
    public static final class Handles extends ViewModel {
        public final java.util.Map<String, SavedStateHandle> handles = new java.util.LinkedHashMap<>();
    }

    /** viewModel.viewModelScope. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
