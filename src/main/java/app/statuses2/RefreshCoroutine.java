/*
 * Runs StatusPickerFragment.refreshStatuses as a coroutine object. g builds a copy through i and
 * runs its n with Unit, and n completes in one pass because nothing in it suspends.
 */
package app.statuses2;

import D9.p_2;

import O9.x_2;

/**
 * Reloads the image status page's list (refreshStatuses), as a coroutine Java can launch.
 */
public final class RefreshCoroutine extends x9.h_2 implements p_2 {
    public final StatusPickerFragment owner;

    public RefreshCoroutine(StatusPickerFragment owner, v9.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RefreshCoroutine) i((x_2) scope, (v9.d_2) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 continuation) {
        return new RefreshCoroutine(this.owner, continuation);
    }

    @Override
    public final Object n(Object result) {
        // A failed result is thrown before any work, so refreshStatuses runs only on success.
        kotlin.ResultKt.throwOnFailure(result);
        // This clears statusItems and refills it from the save folder on the thread that runs n.
        owner.refreshStatuses();
        return kotlin.Unit.INSTANCE;
    }
}
