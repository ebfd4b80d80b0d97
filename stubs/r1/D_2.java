// Stands in for androidx.navigation.NavOptionsBuilder: d is the destination to pop up to, e whether that was set, a the animations (anim { }).
package r1;

public class D_2 {
    public int d = -1;
    public boolean e;
    /** The enter, exit and pop animations. */
    public final J5.D_2 a = new J5.D_2();

    public final C_2 build() {
        return new C_2(d, false);
    }
}
