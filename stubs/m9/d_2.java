// Stands in for SingleSubscribeOn's observer (RxJava 2) under its obfuscated name: subscribes to the source when run (on the scheduler) and passes the outcome down; z holds the scheduled task.
package m9;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class d_2 extends AtomicReference<Disposable> implements SingleObserver, Disposable, Runnable {
    private final SingleObserver downstream;
    private final SingleSource source;
    public final j9.c_2 z = new j9.c_2();

    public d_2(SingleObserver downstream, SingleSource source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void run() {
        source.subscribe(this);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        z.dispose();
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
