// Stand-in for the Play Billing PurchasesResponseListener.
package com.android.billingclient.api;

import billing.BillingResult;
import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
