// Stand-in for {LIB}: {WHAT}.
package billingclient;

public class PlayBillingClient {
}
