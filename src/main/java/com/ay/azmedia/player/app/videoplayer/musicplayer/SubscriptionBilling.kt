package com.ay.azmedia.player.app.videoplayer.musicplayer

import android.util.Log
import androidx.lifecycle.LiveData
import app.billing.BillingManager
import app.listener.PurchaseListener
import app.model.Product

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
