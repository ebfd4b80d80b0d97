package app.ads;

/**
 * Counts the player's clicks that may show an interstitial: at 2 a new ad is loaded and the count
 * starts again at 1.
 */
public final class AdClickCounter {
    public static int count = 1;

    private AdClickCounter() {
    }
}
