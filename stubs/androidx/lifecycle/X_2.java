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

    /** viewModel.viewModelScope. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
