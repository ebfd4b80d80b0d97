package app.state;

/**
 * Whether a full-screen ad is on screen: set when an interstitial shows and cleared when it is
 * dismissed or fails to show.
 */
public final class Checks {
    public static volatile boolean adShowing;

    private Checks() {
    }
}
