package app.products;

/**
 * A product with what the store needs to buy it: the product as shown (details), the store's own
 * product object (product) and, for a subscription, the chosen offer (offer, null for one-time
 * purchases).
 */
public class ProductOffer {
    public final ProductDetails details;
    public final com.android.billingclient.api.ProductDetails product;
    public final com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer;

    public ProductOffer(ProductDetails details, com.android.billingclient.api.ProductDetails product,
            com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer) {
        this.details = details;
        this.product = product;
        this.offer = offer;
    }
}
