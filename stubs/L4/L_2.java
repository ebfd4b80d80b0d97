// Stands in for Hilt's SavedStateHandleHolder under its obfuscated name L4.L_2 (z = creation extras, h() = isInvalid); the (View, kind) form is androidx.core's SoftwareKeyboardControllerCompat over a view, handed to the insets controllers.
package L4;

public class L_2 {
    /** The view-model creation extras handed over by the activity. */
    public Object z;

    /** The view whose keyboard the (View, kind) form controls. */
    public android.view.View view;

    public L_2() {
    }

    public L_2(android.view.View view, int kind) {
        this.view = view;
    }

    /** True while the holder has no extras yet. */
    public boolean h() {
        return z == null;
    }
}
