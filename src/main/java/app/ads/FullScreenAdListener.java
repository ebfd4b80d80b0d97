package app.ads;

/**
 * Hears what becomes of a full-screen ad the screen asked to show: shown, then dismissed, or
 * failed to show (with the reason). Screens go on in either of the last two.
 */
public interface FullScreenAdListener {
    void onAdShown();

    void onAdDismissed();

    void onAdFailedToShow(String error);
}
