package app.handler

import android.util.Log
import app.billing.BillingManager
import app.billing2.processPurchases
import app.sdk.SdkGraph
import app.state.SdkLifecycle
import billing.BillingResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the purchases of one product [type] that the billing service reports for the user and
 * keeps them in the manager's purchase list, each purchase (token) once. With
 * [fetchingRequested] an in-app answer goes on to fetch the subscriptions too; the last answer
 * has the purchases processed.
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
            manager.pendingRequests.removeAll { it.purchaseToken in tokens }
            manager.pendingRequests.addAll(purchases)
            SdkGraph.updateState(SdkLifecycle.CONSOLE_PURCHASE_PRODUCTS_FETCHED)
        } else {
            Log.w(BillingManager.TAG, "Purchases of type $type not fetched: $billingResult")
            SdkGraph.updateState(SdkLifecycle.CONSOLE_PURCHASE_PRODUCTS_FETCHING_FAILED)
        }
        if (type == "inapp" && fetchingRequested) {
            manager.fetchPurchasesByType("subs", false)
        } else {
            // The last answer: the purchases of both types are recorded and acknowledged.
            CoroutineScope(Dispatchers.Default + manager.job).launch { processPurchases(manager) }
        }
    }
}
