// Stand-in for the Play Billing PurchasesUpdatedListener.
package com.android.billingclient.api;

import billing.BillingResult;
import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
