package app.callback

import android.util.Log
import app.billing.BillingManager
import app.listener.PurchaseListener
import app.sdk.SdkGraph
import app.state.SdkLifecycle
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Called by BillingManager (on the main thread) with the result of a connection attempt. Once
 * connected it registers [inAppIds] as one-time products and [subscriptionIds] as subscriptions,
 * fetches what the user owns and queries the details of the registered products, which the
 * manager then posts to its product list. The [listener] hears every result.
 */
class ConnectionCallback(
    private val listener: PurchaseListener,
    private val manager: BillingManager,
    private val inAppIds: List<String>,
    private val subscriptionIds: List<String>
) : (Boolean, String) -> Unit {

    override fun invoke(isConnected: Boolean, message: String) {
        Log.d(BillingManager.TAG, "Billing connection: $isConnected, $message")
        if (isConnected) {
            if (SdkGraph.connectionState != SdkLifecycle.CONNECTION_ALREADY_ESTABLISHED) {
                SdkGraph.updateState(SdkLifecycle.CONNECTION_ESTABLISHED)
            }
            register("inapp", inAppIds)
            register("subs", subscriptionIds)
            val hasInApp = manager.productQueries.any { it.first == "inapp" }
            val hasSubs = manager.productQueries.any { it.first == "subs" }
            manager.connectionJob = CoroutineScope(Dispatchers.Main + manager.job).launch {
                // In-app purchases are fetched first; the handler goes on with subscriptions.
                manager.fetchPurchasesByType("inapp", true)
                when {
                    hasInApp -> manager.queryProductDetailsByType("inapp", hasSubs)
                    hasSubs -> manager.queryProductDetailsByType("subs", false)
                    else -> manager.processProductDetails(emptyList(), true)
                }
            }
        } else if (SdkGraph.connectionState != SdkLifecycle.CONNECTION_ESTABLISHING_IN_PROGRESS) {
            // A refused second call leaves the state to the attempt that is still running.
            SdkGraph.updateState(SdkLifecycle.CONNECTION_FAILED)
        }
        listener.onConnectionResult(isConnected, message)
    }

    /** Adds each non-blank id once, as a (type, id) pair and as a known product. */
    private fun register(type: String, ids: List<String>) {
        for (id in ids) {
            val productId = id.trim()
            if (productId.isEmpty()) {
                continue
            }
            val query = Pair(type, productId)
            if (!manager.productQueries.contains(query)) {
                manager.productQueries.add(query)
                manager.purchases.add(
                    QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build()
                )
            }
        }
    }
}
