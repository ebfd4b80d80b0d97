// Stands in for the profile installer's API 28 handler helper (androidx.profileinstaller): makes an asynchronous Handler.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** API 28 and later only. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
