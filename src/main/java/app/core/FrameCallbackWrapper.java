/*
 * Adapts a Runnable to a Choreographer frame callback, running it each time a frame fires and
 * ignoring the frame time.
 */
package app.core;

import android.view.Choreographer;

public final class FrameCallbackWrapper implements Choreographer.FrameCallback {
    public final Runnable action;

    public FrameCallbackWrapper(Runnable runnable) {
        this.action = runnable;
    }

    public final void doFrame(long j) {
        this.action.run();
    }
}
