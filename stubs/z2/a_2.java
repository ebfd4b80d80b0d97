// Stands in for a library's state check and fatal-error rethrow, under the name the app uses.
package z2;

public final class a_2 {
    private a_2() {
    }

    /** checkState(expression, message). */
    public static void c(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Rethrows the errors that must never be swallowed. */
    public static void r(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
