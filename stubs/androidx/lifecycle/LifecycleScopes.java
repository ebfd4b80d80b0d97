// Stands in for the androidx.lifecycle Kotlin extensions (viewModelScope, lifecycleScope) under the readable name the album screen uses; hands on to lifecycle-ktx.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** viewModel.viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** owner.lifecycleScope: cancelled when the owner is destroyed. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
