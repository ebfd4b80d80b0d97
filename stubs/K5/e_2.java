// Stands in for ExoPlayer 2's FlagSet.Builder (obfuscated K5.e_2): collects int flags.
package K5;

import android.util.SparseBooleanArray;

public final class e_2 {

    private final SparseBooleanArray flags = new SparseBooleanArray();

    public e_2(int unused) {
    }

    /** add */
    public e_2 a(int flag) {
        flags.append(flag, true);
        return this;
    }
}
