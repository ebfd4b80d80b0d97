// Stands in for dagger.hilt.internal.Preconditions (hilt-core) under a renamed package and name; hands on to the real class.
package app.checks;

import dagger.hilt.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static void check(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
