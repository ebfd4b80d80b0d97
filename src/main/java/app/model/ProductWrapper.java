package app.model;

import app.products.ProductOffer;

/** A listed product with the store's product object and offer (see app.products.ProductOffer). */
public final class ProductWrapper extends ProductOffer {
    public ProductWrapper(Product details, Object product, Object offer) {
        super(details, product, offer);
    }
}
