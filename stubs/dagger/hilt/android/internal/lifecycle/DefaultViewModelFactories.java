// Stands in for Hilt's DefaultViewModelFactories: the view-model factory a Hilt activity or fragment uses by default.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt view models are created by the app's own factories here (the view-model component is not
 * wired), so the delegate factory of the activity or fragment is the one used.
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return checkNotNull(delegateFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return checkNotNull(delegateFactory);
    }

    private static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("The default view-model factory is missing.");
        }
        return value;
    }
}
