package callbacks;

import app.callbacks.ActionCallback;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback of a music list fragment; kind picks the action as in ActionCallback (13
 * shows the artists delivered to the artists tab).
 */
public final class FragmentCallback implements Function1 {
    public final ActionCallback action;

    public FragmentCallback(Object fragment, int kind) {
        this.action = new ActionCallback(fragment, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.action.invoke(value);
    }
}
