// Stand-in for the Firebase Analytics (measurement) delayed task base (readable rename): a task of the core posted to the main thread after a delay.
package app.core2;

import android.os.Handler;
import android.os.Looper;

public abstract class TaskBase implements Runnable {
    private static Handler handler;
    public final Object context;
    public volatile long scheduledAt;

    public TaskBase(Object context) {
        this.context = context;
    }

    public abstract void runTask();

    @Override
    public final void run() {
        scheduledAt = 0;
        runTask();
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public final void schedule(long delayMs) {
        cancel();
        if (delayMs >= 0) {
            scheduledAt = System.currentTimeMillis();
            handler().postDelayed(this, delayMs);
        }
    }

    public final void cancel() {
        scheduledAt = 0;
        handler().removeCallbacks(this);
    }
}
