// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the name the app uses.
package androidx.lifecycle;

public interface f0_2 extends ViewModelProvider.Factory {
    /** The given factory seen as an f0_2 (a keyed factory stays keyed). */
    static f0_2 wrap(ViewModelProvider.Factory factory) {
        if (factory instanceof f0_2) {
            return (f0_2) factory;
        }
        if (factory instanceof ViewModelProvider.KeyedFactory) {
            return new KeyedF0((ViewModelProvider.KeyedFactory) factory);
        }
        return new f0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }
}

/** A keyed factory (such as the saved-state one) seen as an f0_2. */
final class KeyedF0 extends ViewModelProvider.KeyedFactory implements f0_2 {
    private final ViewModelProvider.KeyedFactory delegate;

    KeyedF0(ViewModelProvider.KeyedFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass) {
        return delegate.create(key, modelClass);
    }

    @Override
    void onRequery(ViewModel viewModel) {
        delegate.onRequery(viewModel);
    }

    /** Unkeyed requests (a wrapping factory's) go to the delegate's own unkeyed create. */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }
}
