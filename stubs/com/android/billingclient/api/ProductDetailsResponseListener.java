// Stand-in for the Play Billing ProductDetailsResponseListener.
package com.android.billingclient.api;

import billing.BillingResult;
import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails);
}
