// Stands in for Hilt's FragmentGetContextFix under its obfuscated name g2.f_2 (o = isFragmentGetContextFixDisabled); u = androidx.core's WindowCompat.setDecorFitsSystemWindows.
package g2;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class f_2 {
    private f_2() {
    }

    public static boolean o(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void u(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
