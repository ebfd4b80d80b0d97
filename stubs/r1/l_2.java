// Stands in for androidx.navigation.NavigatorState: h is the controller it belongs to.
package r1;

public class l_2 {
    public final A_2 h;

    public l_2(A_2 controller) {
        this.h = controller;
    }
}
