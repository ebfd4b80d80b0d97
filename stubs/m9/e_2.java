// Stands in for io.reactivex.internal.operators.single.SingleSubscribeOn (RxJava 2) under its obfuscated name: subscribes to the source on the scheduler; hands on to Single.subscribeOn.
package m9;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class e_2 extends R2.e_2 {
    private final Single source;
    private final Scheduler scheduler;

    public e_2(Single source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        source.subscribeOn(scheduler).subscribe(observer);
    }
}
