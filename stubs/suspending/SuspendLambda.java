// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under a renamed package: extends the real class and takes the renamed Continuation.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutine.context.Continuation<Object>, Function2<Object, Object, Object> {

    public SuspendLambda(int arity, coroutine.context.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutine.context.Continuation create(Object value, coroutine.context.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, coroutine.context.Continuation.wrap(completion));
    }

    /** Starts a fresh copy on the receiver, as a compiled suspend lambda does. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambda) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
