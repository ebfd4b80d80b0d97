// Stand-in for the billing wrapper's purchase listener (readable rename).
package app.purchase;

public interface PurchaseListener {
}
