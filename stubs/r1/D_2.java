// Stands in for androidx.navigation.NavOptionsBuilder: d is the destination to pop up to, e whether that was set.
package r1;

public class D_2 {
    public int d = -1;
    public boolean e;

    public final C_2 build() {
        return new C_2(d, false);
    }
}
