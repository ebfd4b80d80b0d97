package app.products;

/**
 * A product with what the store needs to buy it: the product as shown (details), the store's own
 * product object (product) and, for a subscription, the chosen offer (offer, null for one-time
 * purchases).
 */
public class ProductOffer<P, O> {
    public final ProductDetails details;
    public final P product;
    public final O offer;

    public ProductOffer(ProductDetails details, P product, O offer) {
        this.details = details;
        this.product = product;
        this.offer = offer;
    }
}
