// Stands in for kotlin.SynchronizedLazyImpl (kotlin-stdlib): a lazy value built once on first getValue; hands on to kotlin.LazyKt.lazy.
package s9;

import kotlin.jvm.functions.Function0;

public final class h_2<T> implements c_2<T>, delegates.LazyHolder2<T>, lang.LazyValue<T>, kotlinlang.Lazy<T> {
    private final kotlin.Lazy<T> real;

    public h_2(Function0<? extends T> initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
