// Stands in for the fragment-ktx viewModels()/activityViewModels() store and extras producer lambdas (app.video.ViewModelStoreProvider).
package app.video;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Built with a lazy owner: an even kind yields the owner's ViewModelStore, an odd kind its creation
 * extras. Built with a fragment (activityViewModels): kind 3 yields the activity's store, 4 its
 * extras, 5 its default factory. This lifecycle version has no creation extras, so extras are null.
 */
public final class ViewModelStoreProvider implements Function0<Object> {
    public final Object owner;
    public final Fragment fragment;
    public final int kind;

    public ViewModelStoreProvider(Object owner, int kind) {
        this.owner = owner;
        this.fragment = null;
        this.kind = kind;
    }

    public ViewModelStoreProvider(int kind, Fragment fragment) {
        this.owner = null;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (fragment != null) {
            switch (kind) {
                case 3:
                    return fragment.requireActivity().getViewModelStore();
                case 5:
                    return fragment.requireActivity().getDefaultViewModelProviderFactory();
                default:
                    return null;
            }
        }
        if (kind % 2 == 0) {
            return ((ViewModelStoreOwner) valueOf(owner)).getViewModelStore();
        }
        return null;
    }

    /** The value of a lazy (its getValue) or of a producer function (its invoke). */
    static Object valueOf(Object lazyOwner) {
        if (lazyOwner instanceof Lazy) {
            return ((Lazy<?>) lazyOwner).getValue();
        }
        if (lazyOwner instanceof Function0) {
            return ((Function0<?>) lazyOwner).invoke();
        }
        // A lazy or function type of another stand-in: its getValue() or invoke().
        for (String name : new String[]{"getValue", "invoke"}) {
            try {
                return lazyOwner.getClass().getMethod(name).invoke(lazyOwner);
            } catch (NoSuchMethodException e) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Neither a lazy value nor a producer: " + lazyOwner);
    }
}
