// Stands in for a navigation AnimBuilder that R8 placed in package J5 (obfuscated J5.D_2): enter, exit, pop-enter and pop-exit animations.
package J5;

public final class D_2 {

    /** enter */
    public int b = -1;
    /** exit */
    public int c = -1;
    /** popEnter */
    public int d = -1;
    /** popExit */
    public int e = -1;
}
