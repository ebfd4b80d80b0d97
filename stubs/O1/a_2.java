// Stands in for Hilt's DefaultViewModelFactories under its obfuscated name O1.a_2 (l = activity factory, m = fragment factory), merged with dagger's Preconditions check (b).
package O1;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Typed by the caller's factory type, so any factory class the callers use passes through. */
public final class a_2 {
    private a_2() {
    }

    public static <T> T l(Activity activity, T delegateFactory) {
        if (delegateFactory == null) {
            throw new NullPointerException("The default view-model factory is missing.");
        }
        return delegateFactory;
    }

    public static <T> T m(Fragment fragment, T delegateFactory) {
        if (delegateFactory == null) {
            throw new NullPointerException("The default view-model factory is missing.");
        }
        return delegateFactory;
    }

    /** The null check the generated components run on each value a module provides. */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
