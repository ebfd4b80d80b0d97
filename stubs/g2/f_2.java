// Stands in for Hilt's FragmentGetContextFix under its obfuscated name g2.f_2 (o = isFragmentGetContextFixDisabled).
package g2;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class f_2 {
    private f_2() {
    }

    public static boolean o(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
