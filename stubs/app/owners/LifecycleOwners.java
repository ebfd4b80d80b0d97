// Stands in for the merged lifecycle/DI helpers under their readable name: the view model factory wrappers of Hilt's DefaultViewModelFactories (here the default factory itself) and Dagger's null checks.
package app.owners;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f0_2;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    /** The factory for a Hilt fragment: the fragment's default factory. */
    public static f0_2 createHiltViewModelFactory(Object owner, ViewModelProvider.Factory delegate) {
        return f0_2.wrap(delegate);
    }

    public static f0_2 fragmentFactory(Object owner, ViewModelProvider.Factory delegate) {
        // The view models the app's components know are built by them, as Hilt's fragment factory does.
        return f0_2.wrap(dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.of((androidx.fragment.app.Fragment) owner, delegate));
    }

    public static f0_2 withHiltFactory(Object owner, ViewModelProvider.Factory delegate) {
        return f0_2.wrap(delegate);
    }

    /** The factory for a Hilt activity: the activity's default factory. */
    public static f0_2 wrapFactory(Object owner, ViewModelProvider.Factory delegate) {
        return f0_2.wrap(delegate);
    }

    /** Preconditions.checkNotNull(reference). */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** A provided context must not be null. */
    public static <T> T checkContext(T context) {
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    /** A provided dependency must not be null. */
    public static <T> T register(T dependency) {
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }
}
