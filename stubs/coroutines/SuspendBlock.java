// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under a renamed package and name, a real ContinuationImpl that is also a Function2: create and execute (= invokeSuspend).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends ContinuationImpl implements coroutine.context.Continuation<Object>, Function2 {

    public SuspendBlock(int arity, v9.d_2 completion) {
        // arity (the lambda's parameters, the continuation included) is always 2 here; nothing reads it.
        super(completion);
    }

    public abstract v9.d_2 create(Object value, v9.d_2 completion);

    public abstract Object execute(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (v9.d_2) coroutine.context.Continuation.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }

    /** Starts a fresh copy on the receiver, as a compiled suspend lambda does. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) create(receiver, (Continuation) completion)).execute(kotlin.Unit.INSTANCE);
    }
}
