// Stands in for Hilt's DefaultViewModelFactories under a readable name: here the fragment's default factory itself.
package factories;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f0_2;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static f0_2 fragmentFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return f0_2.wrap(delegate);
    }
}
