// Stand-in for the Google Mobile Ads load callback base (obfuscated): receives the load failure.
package N5;

public abstract class a_2 {
    /** onAdFailedToLoad */
    public void b(j error) {
    }
}
