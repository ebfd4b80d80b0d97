// Stands in for io.reactivex.internal.functions.ObjectHelper (RxJava 2) under its obfuscated name: requireNonNull, the message first; hands on to the real class.
package k9;

import io.reactivex.internal.functions.ObjectHelper;

public final class a_2 {
    private a_2() {
    }

    public static Object a(String message, Object value) {
        return ObjectHelper.requireNonNull(value, message);
    }
}
