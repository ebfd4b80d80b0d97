// Stand-in for the billing wrapper's connection status holder (readable rename): the client whose readiness is checked.
package app.billing.status;

import com.android.billingclient.api.BillingClient;

public class BillingStatus {
    public final BillingClient connection;

    public BillingStatus(BillingClient connection) {
        this.connection = connection;
    }
}
