/*
 * Wraps a provider so that its get() result is computed once and then reused, using double-checked
 * locking on the volatile cachedValue. wrap returns an existing ScopedProvider unchanged, so
 * wrapping twice adds no second layer.
 */
package app.di.scope;

public final class ScopedProvider implements r9.a_2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile r9.a_2 delegate;
    public volatile Object cachedValue;

    public static r9.a_2 wrap(r9.a_2 delegate) {
        if (delegate instanceof ScopedProvider) return delegate;
        final ScopedProvider provider = new ScopedProvider();
        provider.cachedValue = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public final Object get() {
        Object value = cachedValue;
        if (value == UNINITIALIZED) synchronized (this) {
            value = cachedValue;
            if (value == UNINITIALIZED) {
                value = delegate.get();
                // A recursive get() from inside delegate.get() on the same thread re-enters this
                // lock and may already have stored a value. A different result is an error; an
                // identical one is accepted.
                final Object prev = cachedValue;
                if (prev != UNINITIALIZED && prev != value) throw new IllegalStateException(
                        "Scoped provider was invoked recursively returning "
                        + "different results: " + prev + " & " + value + ". "
                        + "This is likely due to a circular dependency.");
                cachedValue = value;
                // Dropping the delegate after caching lets it be collected. If delegate.get()
                // throws, neither field changes and the next get() tries again.
                delegate = null;
            }
        }
        return value;
    }
}
