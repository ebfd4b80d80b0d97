package app.ui.ads;

/**
 * Hears how showing one full-screen ad goes (the screens pass it to the interstitial's content
 * callback). With no ad network in the build no interstitial is ever loaded, so the screens run
 * their follow-up at once and this is never called.
 */
public interface FullScreenAdListener {
    void onAdShown();

    void onAdDismissed();

    void onAdFailedToShow(String error);
}
