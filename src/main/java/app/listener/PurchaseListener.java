package app.listener;

/**
 * Hears how the connection to the billing service ended: BillingManager.startConnection hands
 * it to a ConnectionCallback, which reports each connection result here on the main thread.
 */
public interface PurchaseListener {
    void onConnectionResult(boolean isConnected, String message);
}
