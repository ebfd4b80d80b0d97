package app.model;

import app.products.ProductOffer;

/** A listed product with the store's product object and offer (see app.products.ProductOffer). */
public final class ProductWrapper extends ProductOffer {
    public ProductWrapper(Product details, com.android.billingclient.api.ProductDetails product,
            com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer) {
        super(details, product, offer);
    }
}
