package app.handler

import android.util.Log
import app.billing.BillingManager
import app.sdk.SdkGraph
import app.state.SdkLifecycle
import billing.BillingResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/**
 * Receives the purchases of one product [type] that the billing service reports for the user and
 * keeps them in the manager's purchase list, each purchase (token) once. With
 * [fetchingRequested] an in-app answer goes on to fetch the subscriptions too.
 */
class PurchasesResponseHandler(
    private val type: String,
    private val manager: BillingManager,
    private val fetchingRequested: Boolean
) : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d(BillingManager.TAG, "Purchases of type $type: $purchases")
            val tokens = purchases.map { it.purchaseToken }.toSet()
            manager.purchases.removeAll { it.purchaseToken in tokens }
            manager.purchases.addAll(purchases)
            SdkGraph.updateState(SdkLifecycle.CONSOLE_PURCHASE_PRODUCTS_FETCHED)
        } else {
            Log.w(BillingManager.TAG, "Purchases of type $type not fetched: $billingResult")
            SdkGraph.updateState(SdkLifecycle.CONSOLE_PURCHASE_PRODUCTS_FETCHING_FAILED)
        }
        if (type == "inapp" && fetchingRequested) {
            manager.fetchPurchasesByType("subs", false)
        }
    }
}
