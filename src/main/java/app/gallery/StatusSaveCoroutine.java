/*
 * Wraps one call to statusSaveCoroutine as a coroutine step object that Java can create. g binds a
 * fresh copy to the given continuation and runs it, and n drives that copy by label.
 */
package app.gallery;

import D9.p_2;

import O9.x_2;

import app.models.StatusItem;

/**
 * Saves one status with the adapter's context (statusSaveCoroutine), as a coroutine Java can launch.
 */
public final class StatusSaveCoroutine extends x9.h_2 implements p_2 {
    public final ImageAdapter owner;
    public final StatusItem item;
    private int label;

    public StatusSaveCoroutine(ImageAdapter owner, StatusItem item, v9.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope is only cast and passed on; i ignores it and builds a new instance, so each
        // run has its own label.
        return ((StatusSaveCoroutine) i((x_2) scope, (v9.d_2) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 continuation) {
        return new StatusSaveCoroutine(this.owner, this.item, continuation);
    }

    @Override
    public final Object n(Object result) {
        // Label 0 is the first entry. It is set to 1 before the call, so a suspended save resumes
        // through the else branch, which rethrows a failed result and otherwise finishes with
        // Unit.
        if (label == 0) {
            label = 1;
            Object outcome = StatusSaveCoroutineKt.statusSaveCoroutine(owner, item, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
