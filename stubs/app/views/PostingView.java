// Stands in for a library class (renamed) that defers work to the main thread: post queues an action on the main looper; onAction is what a ViewAction asks of it.
package app.views;

import android.os.Handler;
import android.os.Looper;

public class PostingView {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable action) {
        return handler.post(action);
    }

    /** The deferred action of the given kind; the base class has none. */
    public void onAction(int kind) {
    }
}
