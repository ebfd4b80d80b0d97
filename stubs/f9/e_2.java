// Stands in for RxAndroid's HandlerScheduler (not served) under its obfuscated name: a scheduler that runs its work on one thread's looper.
package f9;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.schedulers.Schedulers;

public final class e_2 extends e9.d_2 {
    e_2(Looper looper) {
        super(Schedulers.from(new Handler(looper)::post));
    }
}
