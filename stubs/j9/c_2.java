// Stands in for io.reactivex.internal.disposables.SequentialDisposable (RxJava 2) under its obfuscated name: one replaceable inner disposable.
package j9;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class c_2 extends AtomicReference<Disposable> implements Disposable {

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
