package app.ui;

/**
 * Hears how loading one ad goes. With no ad network in the build, only onAdFailedToLoad is ever
 * called.
 */
public interface AdLoadCallback {
    void onAdLoadStart();

    void onAdLoaded();

    void onAdFailedToLoad(String error);
}
