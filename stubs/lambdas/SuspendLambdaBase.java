// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under a renamed package and name.
package lambdas;

public abstract class SuspendLambdaBase extends suspending.SuspendLambda {

    public SuspendLambdaBase(int arity, coroutine.context.Continuation completion) {
        super(arity, completion);
    }
}
