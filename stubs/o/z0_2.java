// Stands in for androidx.appcompat.widget.ListPopupWindow's state: A is its drop-down list, once shown.
package o;

public class z0_2 {
    public q0_2 A;
}
