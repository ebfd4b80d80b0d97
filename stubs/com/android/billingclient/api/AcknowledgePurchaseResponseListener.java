// Stand-in for the Play Billing AcknowledgePurchaseResponseListener.
package com.android.billingclient.api;

import billing.BillingResult;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
