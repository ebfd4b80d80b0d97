// Stand-in for {LIB}: {WHAT}.
package app.purchase;

public class PurchaseListener {
}
