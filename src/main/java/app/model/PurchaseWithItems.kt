package app.model

/** A store purchase with the store's details of the products it bought. */
data class PurchaseWithItems<P, I>(
    val purchase: P,
    val items: List<I>,
)
