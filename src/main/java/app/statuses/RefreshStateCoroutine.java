/*
 * Runs refreshStateCoroutine for its StatusListFragment as a coroutine object. g builds a fresh
 * copy through i, bound to the given continuation, and runs its n with Unit. n starts the step
 * once and returns Unit when the step finishes.
 */
package app.statuses;

import D9.p_2;

import O9.x_2;

/**
 * Reloads the statuses after folder access is granted (refreshStateCoroutine), as a coroutine Java can launch.
 */
public final class RefreshStateCoroutine extends x9.h_2 implements p_2 {
    public final StatusListFragment owner;
    /**
     * 0 before the step starts and 1 after, so a resumed n never starts the step twice.
     */
    private int label;

    public RefreshStateCoroutine(StatusListFragment owner, v9.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RefreshStateCoroutine) i((x_2) scope, (v9.d_2) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 continuation) {
        return new RefreshStateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object n(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = RefreshStateCoroutineKt.refreshStateCoroutine(owner, this);
            // If the step suspends, its marker is passed back so the caller waits and later
            // resumes n with label 1.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // On resume, a failed result is rethrown here instead of ending in Unit.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
