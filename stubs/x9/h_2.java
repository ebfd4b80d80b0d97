// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): a real ContinuationImpl that is also a Function2; i = create, n = invokeSuspend.
package x9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public abstract class h_2 extends ContinuationImpl implements coroutine.context.Continuation<Object>, Function2 {

    public h_2(int arity, v9.d_2 completion) {
        // arity (the lambda's parameters, the continuation included) is always 2 here; nothing reads it.
        super(completion);
    }

    public abstract v9.d_2 i(Object value, v9.d_2 completion);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(value, coroutine.context.Continuation.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** Starts a fresh copy on the receiver, as a compiled suspend lambda does. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((h_2) create(receiver, (Continuation) completion)).n(kotlin.Unit.INSTANCE);
    }
}
