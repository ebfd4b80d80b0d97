package app.model

/**
 * One bought product as the app records it: product id, base plan (skuId), title, period label of
 * the offer, purchase token, kind, purchase date text and time, and whether it renews.
 */
data class PurchaseInfo(
    val id: String,
    val skuId: String,
    val name: String,
    val offer: String,
    val purchaseToken: String,
    val productType: ProductType,
    val date: String,
    val startTimeMillis: Long,
    val autoRenewing: Boolean,
)
