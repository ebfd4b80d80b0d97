// Stands in for io.reactivex.SingleObserver (RxJava 2) under its obfuscated name: a = onSubscribe.
package e9;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public interface e_2 extends SingleObserver {
    void a(Disposable disposable);

    @Override
    default void onSubscribe(Disposable disposable) {
        a(disposable);
    }
}
