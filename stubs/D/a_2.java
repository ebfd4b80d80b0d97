// Stands in for androidx.coordinatorlayout's R.styleable: b is the CoordinatorLayout_Layout attribute set.
package D;

public final class a_2 {
    public static final int[] b = androidx.coordinatorlayout.R.styleable.CoordinatorLayout_Layout;

    private a_2() {
    }
}
