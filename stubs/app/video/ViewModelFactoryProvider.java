// Stands in for the fragment-ktx viewModels() factory-producer lambda and ViewModelLazy, merged in one class (app.video.ViewModelFactoryProvider).
package app.video;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/**
 * Built with (fragment, owner, kind) it is the factory producer: invoke() gives the owner's default
 * factory when the owner has one, otherwise the fragment's (kind is the lambda variant number).
 * Built with (view-model class, store, factory, extras producers) it is the lazy view model:
 * getValue() gets the view model from the store with the factory, once.
 */
public final class ViewModelFactoryProvider implements Function0<Object>, Lazy<Object> {
    public final Fragment fragment;
    public final Object owner;
    public final int kind;
    private final Object viewModelClass;
    private final Object storeProducer;
    private final Object factoryProducer;
    private Object cached;

    public ViewModelFactoryProvider(Fragment fragment, Object owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
        this.viewModelClass = null;
        this.storeProducer = null;
        this.factoryProducer = null;
    }

    public ViewModelFactoryProvider(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.fragment = null;
        this.owner = null;
        this.kind = -1;
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object invoke() {
        Object value = ViewModelStoreProvider.valueOf(owner);
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            Class<?> type = viewModelClass instanceof Class ? (Class<?>) viewModelClass
                    : ((ClassBasedDeclarationContainer) viewModelClass).getJClass();
            ViewModelStore store = (ViewModelStore) ViewModelStoreProvider.valueOf(storeProducer);
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ViewModelStoreProvider.valueOf(factoryProducer);
            cached = new ViewModelProvider(store, factory).get((Class<? extends ViewModel>) type);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
