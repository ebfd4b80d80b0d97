// Stand-in for the Play Billing PurchasesUpdatedListener (readable rename).
package purchases;

public interface PurchaseListener extends com.android.billingclient.api.PurchasesUpdatedListener {
}
