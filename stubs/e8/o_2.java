// Stand-in for a Firebase sessions callback (obfuscated): the kind it was made with.
package e8;

public class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
