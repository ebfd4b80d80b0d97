// Stands in for com.google.android.gms.common.internal.Preconditions (Play Services, not served): the two checks its callers use.
package util.checks;

import android.text.TextUtils;

public final class PreconditionChecker {
    private PreconditionChecker() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
