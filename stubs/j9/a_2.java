// Stands in for io.reactivex.internal.disposables.DisposableHelper (RxJava 2) under its obfuscated name: b = replace; hands on to the real class.
package j9;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(AtomicReference<Disposable> field, Disposable disposable) {
        return DisposableHelper.replace(field, disposable);
    }
}
