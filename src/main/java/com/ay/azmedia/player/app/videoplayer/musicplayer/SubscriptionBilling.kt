package com.ay.azmedia.player.app.videoplayer.musicplayer

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import app.billing.BillingManager
import app.listener.PurchaseListener
import app.model.Product
import app.model.ProductType
import app.products.ProductDetails

// What the subscription screen asks of its BillingManager, built on the manager's own members.

/** The products the billing service answered with, as the manager posts them. */
val BillingManager.productsData: LiveData<List<Product>>
    get() = productsLiveData

/**
 * True when the billing service reports a completed purchase (state 1, PURCHASED) of one of the
 * registered products. Pending purchases do not count.
 */
fun BillingManager.isUserSubscribed(): Boolean {
    val productIds = productQueries.map { it.second }.toSet()
    return pendingRequests.toList().any { purchase ->
        purchase.purchaseState == 1 && purchase.products.any { it in productIds }
    }
}

/**
 * Connects to the billing service and registers [productIds] as subscriptions; once connected the
 * manager fetches the user's purchases and posts the products with their store prices.
 * [planLabels] are the names the screen shows for those plans until then.
 */
fun BillingManager.initializeLocalPrices(
    planLabels: List<String>,
    productIds: List<String>,
    listener: PurchaseListener?
) {
    Log.d(BillingManager.TAG, "Plans $planLabels for products $productIds")
    startConnection(emptyList(), productIds, listener ?: PurchaseListener { isConnected, message ->
        Log.d(BillingManager.TAG, "Subscription screen billing connection: $isConnected, $message")
    })
}

/**
 * Starts the purchase flow of [product] on the screen that owns this manager. A subscription
 * needs the offer of its base plan; a product the service did not answer with is not bought.
 */
fun BillingManager.makePurchase(product: ProductDetails) {
    val wrapper = productWrappers.toList().firstOrNull {
        it.details.productId == product.productId && it.details.productType == product.productType &&
            (product.productType == ProductType.inapp || it.details.planId == product.planId)
    }
    val storeProduct = wrapper?.product as? com.android.billingclient.api.ProductDetails
    val offer = wrapper?.offer as? com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
    if (storeProduct == null || (product.productType == ProductType.subs && offer == null)) {
        Log.w(BillingManager.TAG, "makePurchase: ${product.productId} is not offered")
        return
    }
    val host = (billingClient as? billingclient.PlayBillingClient)?.context as? Activity
    if (host == null) {
        Log.w(BillingManager.TAG, "makePurchase: no screen to show the purchase flow on")
        return
    }
    launchBillingFlow(host, storeProduct, offer?.offerToken)
}
