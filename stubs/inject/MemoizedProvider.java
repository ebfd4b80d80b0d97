// Stands in for Dagger's DoubleCheck under a renamed class (inject.MemoizedProvider): the first result of a provider is kept.
package inject;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MemoizedProvider {
    private MemoizedProvider() {
    }

    /** Wraps the provider so that its first result is built once (thread-safely) and then reused. */
    public static InstanceProvider wrap(InstanceProvider delegate) {
        final Provider<Object> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
