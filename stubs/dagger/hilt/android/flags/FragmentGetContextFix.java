// Stands in for Hilt's FragmentGetContextFix: whether Hilt fragments keep answering getContext() after they are removed.
package dagger.hilt.android.flags;

import android.content.Context;

/**
 * No module of the app turns the fix off, so it stays on: a removed Hilt fragment answers null from
 * getContext().
 */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return false;
    }
}
