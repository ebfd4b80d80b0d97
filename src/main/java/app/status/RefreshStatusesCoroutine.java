/*
 * Wraps a single call to the owner's loadStatuses. g builds a new instance bound to the same
 * fragment through i and then runs n, which makes that call and returns the shared s9.j.a value.
 */
package app.status;

import D9.p_2;

import O9.x_2;

public final class RefreshStatusesCoroutine extends x9.h_2 implements p_2 {
    public final StatusFragment owner;

    public RefreshStatusesCoroutine(StatusFragment statusFragment, v9.d_2 continuation) {
        super(2, continuation);
        this.owner = statusFragment;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // i always returns a new object, so repeated refreshes never reuse this instance.
        RefreshStatusesCoroutine coroutine = (RefreshStatusesCoroutine) i((x_2) scope, (v9.d_2) continuation);
        s9.j unit = s9.j.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 continuation) {
        return new RefreshStatusesCoroutine(this.owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.G(obj);
        owner.loadStatuses();
        return s9.j.a;
    }
}
