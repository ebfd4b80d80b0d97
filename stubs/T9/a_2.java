// Stands in for the coroutine channels' undelivered-element helper (kotlinx-coroutines internals) under its obfuscated name: runs the handler, collecting its failure.
package T9;

import G0.A_2;

public final class a_2 {
    private a_2() {
    }

    /**
     * Hands element to the handler. A failure of the handler is added to previous when that is given,
     * otherwise returned wrapped; null when the handler completed.
     */
    public static A_2 a(D9.l_2 handler, Object element, A_2 previous) {
        try {
            handler.invoke(element);
        } catch (Throwable failure) {
            if (previous != null && previous.getCause() != failure) {
                previous.addSuppressed(failure);
            } else {
                return new A_2("Exception in undelivered element handler for " + element, failure);
            }
        }
        return previous;
    }
}
