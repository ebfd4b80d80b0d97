// Stands in for dagger.hilt.internal.Preconditions (hilt-core) under a renamed package and name; hands on to the real class.
package checks;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
