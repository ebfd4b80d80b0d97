package app.counters;

/**
 * Counts the finished extractions that may show a reward ad: at 2 a new ad is loaded and the
 * count starts again at 1.
 */
public final class AdCounter {
    public static int count = 1;

    private AdCounter() {
    }
}
