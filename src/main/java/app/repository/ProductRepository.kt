package app.repository

import android.util.Log
import billing.BillingResult
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads product details from the billing service for BillingManager.
 */
class ProductRepository(private val billingClient: BillingClient) {

    /**
     * Asks the billing service for the details of [products] and suspends until it answers. An
     * empty request is not sent (the service refuses it) and gives an empty list, and so does an
     * answer other than OK.
     */
    suspend fun queryProductDetails(products: List<QueryProductDetailsParams.Product>): List<ProductDetails> {
        if (products.isEmpty()) {
            return emptyList()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryProductDetailsAsync(params) { billingResult, details ->
                val result = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    details ?: emptyList()
                } else {
                    Log.w(TAG, "Product details query failed: $billingResult")
                    emptyList()
                }
                if (continuation.isActive) {
                    continuation.resume(result)
                }
            }
        }
    }

    /**
     * The free trial of an offer: its first pricing phase that costs nothing, or null when every
     * phase is paid.
     */
    fun findFreeTrialPhase(offer: ProductDetails.SubscriptionOfferDetails): ProductDetails.PricingPhase? =
        offer.pricingPhases.pricingPhaseList.firstOrNull { it.priceAmountMicros == 0L }

    /**
     * The phase an offer renews at: its last pricing phase, the one after any trial or intro
     * phases. Null for an offer without phases.
     */
    fun toPricingPhase(offer: ProductDetails.SubscriptionOfferDetails): ProductDetails.PricingPhase? =
        offer.pricingPhases.pricingPhaseList.lastOrNull()

    /**
     * Acknowledges each bought (state 1, PURCHASED), not yet acknowledged purchase of one of the
     * registered [products] ((type, id) pairs), one after the other; the service takes back a
     * purchase that is never acknowledged. Pending purchases and foreign products are left alone.
     */
    suspend fun completePurchases(purchases: List<Purchase>, products: List<Pair<String, String>>) {
        val productIds = products.map { it.second }.toSet()
        for (purchase in purchases) {
            if (purchase.purchaseState != 1 || purchase.isAcknowledged || purchase.products.none { it in productIds }) {
                continue
            }
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            val result = suspendCancellableCoroutine<BillingResult> { continuation ->
                billingClient.acknowledgePurchase(params) { billingResult ->
                    if (continuation.isActive) {
                        continuation.resume(billingResult)
                    }
                }
            }
            Log.d(TAG, "Acknowledged ${purchase.products}: $result")
        }
    }

    companion object {
        private const val TAG = "BillingManager"
    }
}
