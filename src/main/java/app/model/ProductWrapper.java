package app.model;

import app.products.ProductOffer;

/** A listed product with the store's product object and offer (see app.products.ProductOffer). */
public final class ProductWrapper<P, O> extends ProductOffer<P, O> {
    public ProductWrapper(Product details, P product, O offer) {
        super(details, product, offer);
    }
}
