// Stands in for Hilt's FragmentGetContextFix under a renamed class (fixes.ContextFixes).
package fixes;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFixes {
    private ContextFixes() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
