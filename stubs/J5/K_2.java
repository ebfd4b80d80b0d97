// Stands in for ExoPlayer 2's Loader (obfuscated J5.K_2): the retry decisions a load callback returns.
package J5;

public final class K_2 {

    /** RETRY */
    public static final E_2 B = new E_2(true, 0);
    /** DONT_RETRY */
    public static final E_2 C = new E_2(false, 0);

    private K_2() {
    }
}
