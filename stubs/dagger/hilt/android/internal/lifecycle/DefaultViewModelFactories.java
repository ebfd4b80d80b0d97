// Stands in for Hilt's DefaultViewModelFactories: the view-model factory a Hilt activity or fragment uses by default.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The view models the app's components know (its Hilt view models) are built by them, through
 * HiltViewModelFactory; the delegate factory of the activity or fragment builds the others.
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return HiltViewModelFactory.of(activity, checkNotNull(delegateFactory));
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return HiltViewModelFactory.of(fragment, checkNotNull(delegateFactory));
    }

    private static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("The default view-model factory is missing.");
        }
        return value;
    }
}
