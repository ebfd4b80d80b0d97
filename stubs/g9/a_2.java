// Stands in for io.reactivex.disposables.CompositeDisposable (RxJava 2) under its obfuscated name; hands on to the real class.
package g9;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a_2 implements Disposable {
    private final CompositeDisposable real = new CompositeDisposable();

    /** add(disposable) */
    public boolean a(Disposable disposable) {
        return real.add(disposable);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
