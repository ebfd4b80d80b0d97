// Stands in for a shrinker-merged lambda class; kind 10 is the dots indicator's "adapter data changed" callback, which rebuilds the dots.
package A2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import S8.d_2;

public final class g_2 implements Function0<Unit>, Runnable {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((d_2) this.target).b();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
