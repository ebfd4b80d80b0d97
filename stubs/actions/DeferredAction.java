// Stands in for a runnable of androidx.core's activity recreate helper under a readable name (actions.DeferredAction): kind 11 unregisters the lifecycle callbacks it holds from the application.
package actions;

import android.app.Application;

public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public DeferredAction(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) arg);
        }
    }
}
