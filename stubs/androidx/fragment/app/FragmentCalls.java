// Stands in for the decompiled fragments' direct write of androidx Fragment's private "super was called" flag (mCalled).
package androidx.fragment.app;

import java.lang.reflect.Field;

public final class FragmentCalls {
    private FragmentCalls() {
    }

    /** Marks the base callback as called, as the decompiled overrides do by setting the flag themselves. */
    public static void markCalled(Fragment fragment) {
        try {
            Field flag = Fragment.class.getDeclaredField("mCalled");
            flag.setAccessible(true);
            flag.setBoolean(fragment, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
