// Stand-in for {LIB}: {WHAT}.
package purchases;

public class PurchaseListener {
}
