// Stands in for Hilt's DefaultViewModelFactories under a readable name: the fragment's Hilt view-model factory over its default one.
package factories;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f0_2;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static f0_2 fragmentFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return f0_2.wrap(dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.of((androidx.fragment.app.Fragment) fragment, delegate));
    }
}
