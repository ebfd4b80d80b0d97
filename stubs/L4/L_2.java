// Stands in for Hilt's SavedStateHandleHolder under its obfuscated name L4.L_2 (z = creation extras, h() = isInvalid).
package L4;

public class L_2 {
    /** The view-model creation extras handed over by the activity. */
    public Object z;

    public L_2() {
    }

    /** True while the holder has no extras yet. */
    public boolean h() {
        return z == null;
    }
}
