// Stands in for dagger.hilt.internal.Preconditions (hilt-core) under a renamed package and name: checkNotNull, the message first; hands on to the real class.
package checks;

import dagger.hilt.internal.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Object checkNotNull(String message, Object value) {
        return Preconditions.checkNotNull(value, message);
    }
}
