// Stands in for the shared empty array constant that ExoPlayer's static setup reads (Guava-like, not served).
package runtime;

public final class Tokens {
    public static final Object[] EMPTY = new Object[0];

    private Tokens() {
    }
}
