// Stands in for the androidx.activity marker object for "no value yet"; y is the one instance.
package f;

public final class h_2 {
    public static final h_2 y = new h_2();

    private h_2() {
    }
}
