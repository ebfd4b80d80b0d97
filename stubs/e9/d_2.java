// Stands in for io.reactivex.Scheduler (RxJava 2) under its obfuscated name: hands its work on to a real scheduler; b = scheduleDirect.
package e9;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public class d_2 extends Scheduler {
    private final Scheduler real;

    public d_2(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }

    /** scheduleDirect(run) */
    public g9.b_2 b(Runnable run) {
        Disposable task = real.scheduleDirect(run);
        return new g9.b_2() {
            @Override
            public void dispose() {
                task.dispose();
            }

            @Override
            public boolean isDisposed() {
                return task.isDisposed();
            }
        };
    }
}
