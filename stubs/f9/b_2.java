// Stands in for RxAndroid's AndroidSchedulers (not served) under its obfuscated name: a = the main-thread scheduler.
package f9;

import android.os.Looper;

public final class b_2 {
    public static final e_2 a = new e_2(Looper.getMainLooper());

    private b_2() {
    }
}
