package app.billing2

import android.util.Log
import app.analytics.AnalyticsLogger
import app.billing.BillingManager
import app.events.AnalyticsEvent
import app.model.ProductType
import app.model.PurchaseInfo
import app.model.PurchaseWithItems
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun processPurchases(billingManager: BillingManager) {
    AnalyticsLogger.log(AnalyticsEvent.CONSOLE_PURCHASE_PRODUCTS_RESPONSE_PROCESSING)
    val list = ArrayList<PurchaseInfo>()

    // A copy is taken once, so the mapping below works on a fixed list.
    val purchases = billingManager.pendingRequests.toList()

    // Pair each purchase with the details of its known products.
    val items = purchases.map { purchase ->
        Log.d(
            "BillingManager",
            "BillingRepository: Purchase: " + billingManager.pendingRequests.toList()
        )
        val knownProducts = billingManager.purchases.toList()
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        for (productId in purchase.products) {
            // A product id with no matching known purchase is dropped from the query, so
            // productList can end up empty.
            val known = knownProducts.firstOrNull { it.productId == productId }
            val params = if (known != null) {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(known.productType)
                    .build()
            } else null
            if (params != null) {
                productList.add(params)
            }
        }
        PurchaseWithItems(
            purchase = purchase,
            items = billingManager.repository.queryProductDetails(productList)
        )
    }
    Log.d("XYZZZ", "BillingRepository: CompletePurchase: $items")
    for (item in items) {
        Log.d("BillingManager", "BillingRepository: CompletePurchase: $item")
        for (product in item.items) {
            // Build a purchase model from product details
            val productType = when (product.productType) {
                // Any type other than INAPP maps to subs.
                BillingClient.ProductType.INAPP -> ProductType.inapp
                else -> ProductType.subs
            }
            val p = item.purchase

            // The second "_"-separated part of the obfuscated account id is matched against base plan ids.
            val accountIdentifiers =
                p.accountIdentifiers?.obfuscatedAccountId?.split("_") ?: emptyList()

            // For example, "user_monthly_x" splits into [user, monthly, x], which gives "monthly";
            // a single part, or a null id, gives "".
            val basePlanId = if (accountIdentifiers.isNotEmpty() && accountIdentifiers.size >= 2) {
                accountIdentifiers[1]
            } else ""
            // This is null when no offer has that base plan, which makes offers "".
            val offer = product.subscriptionOfferDetails?.firstOrNull { it.basePlanId == basePlanId }
            // Unlisted periods, such as "P2W", give an empty label.
            val offers = offer?.let { billingManager.repository.toPricingPhase(it) }?.billingPeriod?.let { billingPeriod ->
                when (billingPeriod) {
                    "P1W" -> "Weekly"
                    "P4W" -> "Four weeks"
                    "P1M" -> "Monthly"
                    "P2M" -> "2 months"
                    "P3M" -> "3 months"
                    "P4M" -> "4 months"
                    "P6M" -> "6 months"
                    "P8M" -> "8 months"
                    "P1Y" -> "Yearly"
                    else -> ""
                }
            } ?: ""
            val model = PurchaseInfo(
                id = product.productId,
                skuId = basePlanId,
                name = product.title,
                offer = offers,
                purchaseToken = item.purchase.purchaseToken,
                productType = productType,
                date = java.text.SimpleDateFormat(
                    "MMM dd, yyyy",
                    java.util.Locale.getDefault()
                )
                    .format(java.util.Date(item.purchase.purchaseTime)),
                startTimeMillis = item.purchase.purchaseTime,
                autoRenewing = item.purchase.isAutoRenewing,
            )
            // One model is added per product detail, so a purchase with several products yields
            // several entries.
            list.add(model)
        }

    }
    AnalyticsLogger.log(AnalyticsEvent.CONSOLE_PURCHASE_PRODUCTS_RESPONSE_COMPLETE)

    AnalyticsLogger.log(AnalyticsEvent.CONSOLE_PURCHASE_PRODUCTS_CHECKED_FOR_ACKNOWLEDGEMENT)
    // Fresh copies of pendingRequests and productQueries are read here, not the snapshot taken at
    // the start.
    billingManager.repository.completePurchases(
        billingManager.pendingRequests.toList(),
        billingManager.productQueries.toList()
    )

    // Earlier entries are discarded and replaced, not merged.
    val stored = billingManager.pendingActions
    stored.clear()
    stored.addAll(list)

    // Publish the list on the main dispatcher.
    withContext(Dispatchers.Main) {
        savePurchases(billingManager, list)
    }
}
