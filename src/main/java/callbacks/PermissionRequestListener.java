package callbacks;

import app.callbacks.CallbackDispatcher;

/**
 * Result of a permission request under the name the video tabs register it with; the handling
 * (kind 9: load the videos when granted, explain or send to the settings when refused) is
 * CallbackDispatcher's.
 */
public final class PermissionRequestListener implements f.c_2 {
    public final CallbackDispatcher dispatcher;

    public PermissionRequestListener(Object owner, int kind) {
        this.dispatcher = new CallbackDispatcher(owner, kind);
    }

    @Override
    public final void t(Object result) {
        dispatcher.t(result);
    }
}
