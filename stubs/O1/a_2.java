// Stands in for Hilt's DefaultViewModelFactories under its obfuscated name O1.a_2 (l = activity factory, m = fragment factory), merged with Dagger's provides-method null check (b).
package O1;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Typed by the caller's factory type (a ViewModelProvider.Factory such as f0_2); the factory
 * returned builds the app's Hilt view models and hands the others to the delegate.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T l(Activity activity, T delegateFactory) {
        if (delegateFactory == null) {
            throw new NullPointerException("The default view-model factory is missing.");
        }
        return (T) HiltViewModelFactory.of(activity, (ViewModelProvider.Factory) delegateFactory);
    }

    @SuppressWarnings("unchecked")
    public static <T> T m(Fragment fragment, T delegateFactory) {
        if (delegateFactory == null) {
            throw new NullPointerException("The default view-model factory is missing.");
        }
        return (T) HiltViewModelFactory.of(fragment, (ViewModelProvider.Factory) delegateFactory);
    }

    /** The null check the generated components run on each value a module provides. */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
