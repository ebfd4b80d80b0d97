/*
 * Clears cached product state, then queries product details for the types found among known
 * purchases, or processes an empty list when there are none.
 */
package app.billing2

import app.billing.BillingManager

suspend fun restorePurchases(manager: BillingManager) {
    manager.productWrappers.clear()
    manager.products.clear()

    val hasInApp = manager.purchases.toList().any { it.productType == "inapp" }
    val hasSubs = manager.purchases.toList().any { it.productType == "subs" }

    // When both types exist, only inapp is queried, with the flag set to true.
    if (hasInApp && hasSubs) {
        manager.queryProductDetailsByType("inapp", true)
    } else if (hasInApp) {
        manager.queryProductDetailsByType("inapp", false)
    } else if (hasSubs) {
        manager.queryProductDetailsByType("subs", false)
    } else {
        // No known products: process an empty list.
        manager.processProductDetails(emptyList(), true)
    }
}
