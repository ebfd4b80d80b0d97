package app.callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Runs a stored action when posted. Kind 1 is the subscription screen's delayed click action.
 */
public final class ActionRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public ActionRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
