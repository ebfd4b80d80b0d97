// Stands in for io.reactivex.schedulers.Schedulers (RxJava 2) under its obfuscated name: a = io(); hands on to the real class.
package q9;

import io.reactivex.schedulers.Schedulers;

public final class f_2 {
    public static final e9.d_2 a = new e9.d_2(Schedulers.io());

    private f_2() {
    }
}
