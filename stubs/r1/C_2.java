// Stands in for androidx.navigation.NavOptions: where to pop up to and how to animate.
package r1;

public class C_2 {
    public final int popUpTo;
    public final boolean popUpToInclusive;

    public C_2(int popUpTo, boolean popUpToInclusive) {
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
    }
}
