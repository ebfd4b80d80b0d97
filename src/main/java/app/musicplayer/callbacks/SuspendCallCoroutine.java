package app.musicplayer.callbacks;

/**
 * The class form of a first-commit suspend function, as callers construct it: i copies the call
 * for a new completion, and n runs it once with this as its continuation.
 */
abstract class SuspendCallCoroutine extends x9.h_2 implements D9.p_2 {
    public int label;

    SuspendCallCoroutine(v9.d_2 completion) {
        super(2, completion);
    }

    /** Calls the suspend function with this as its continuation. */
    abstract Object call();

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SuspendCallCoroutine) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (call() == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
