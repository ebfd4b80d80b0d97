package app.model;

import app.products.ProductDetails;

/** A store product the billing manager lists (see app.products.ProductDetails). */
public final class Product extends ProductDetails {
    public Product(String productId, String title, ProductType productType, String currencyCode, String price,
                   long priceAmountMicros, int freeTrialDays) {
        super(productId, title, productType, currencyCode, price, priceAmountMicros, freeTrialDays);
    }
}
