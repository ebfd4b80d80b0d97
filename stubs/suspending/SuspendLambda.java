// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under a renamed package: a real ContinuationImpl that is also a Function2, and takes the renamed Continuation.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public abstract class SuspendLambda extends ContinuationImpl implements coroutine.context.Continuation<Object>, Function2 {

    public SuspendLambda(int arity, coroutine.context.Continuation completion) {
        // arity (the lambda's parameters, the continuation included) is always 2 here; nothing reads it.
        super(completion);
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

    /** The same call under the name of the app's two-argument function type (app.functions.TwoArgFunction). */
    public Object invokeBinary(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }
}
