// Stands in for io.reactivex.internal.operators.single.SingleFromCallable (RxJava 2) under its obfuscated name: a Single of the callable's result; hands on to Single.fromCallable.
package m9;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class b_2 extends R2.e_2 {
    private final Callable callable;

    public b_2(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.fromCallable(callable).subscribe(observer);
    }
}
