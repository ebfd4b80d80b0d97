// Stands in for the fragment-ktx viewModels() factory-producer lambda (app.video.ViewModelFactoryProvider).
package app.video;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

/**
 * The owner's default factory when the owner has one, otherwise the fragment's. kind is the
 * variant number of the merged lambda class.
 */
public final class ViewModelFactoryProvider implements Function0<Object> {
    public final Fragment fragment;
    public final Object owner;
    public final int kind;

    public ViewModelFactoryProvider(Fragment fragment, Object owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = ViewModelStoreProvider.valueOf(owner);
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
