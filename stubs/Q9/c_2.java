// Stands in for the buffered channel's constants (kotlinx-coroutines channels internals) under their obfuscated name: segment size and cell markers.
package Q9;

import D7.A_2;

public final class c_2 {
    /** cells per segment */
    public static final int b = 32;
    /** a receiver that takes what is there and does not park */
    public static final A_2 k = new A_2();
    /** receive result: the receiver was parked in the cell */
    public static final A_2 m = new A_2();
    /** receive result: the cell holds nothing to take, go on with the next one */
    public static final A_2 n = new A_2();
    /** receive result: the cell is broken (its element was lost), skip it */
    public static final A_2 o = new A_2();
    /** close handler slot: closed with no handler installed */
    public static final A_2 p = new A_2();
    /** close handler slot: the installed handler was taken and run */
    public static final A_2 q = new A_2();
    /** close cause slot: not closed yet */
    public static final A_2 r = new A_2();
    /** cell marker: the element was taken by a receiver */
    public static final A_2 s = new A_2();

    private c_2() {
    }
}
