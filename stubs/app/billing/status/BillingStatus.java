// Stand-in for {LIB}: {WHAT}.
package app.billing.status;

public class BillingStatus {
    public Object connection;
}
