// Stand-in for a callback wrapper (readable rename): a kind and the callback it wraps; a result that reaches it goes on to the wrapped callback (another wrapper or a function), an error stops it.
package wrappers;

import io.reactivex.functions.BiConsumer;

public class CallbackWrapper implements BiConsumer<Object, Throwable>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object delegate;

    public CallbackWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object value, Throwable error) {
        if (error == null) {
            invoke(value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (delegate instanceof CallbackWrapper) {
            return ((CallbackWrapper) delegate).invoke(value);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) delegate).invoke(value);
    }
}
