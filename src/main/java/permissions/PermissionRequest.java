package permissions;

import kotlin.jvm.functions.Function1;

/**
 * The answer to a permission request (BaseActivity.requestPermission): hands whether the
 * permission is granted on to the callback. kind is the request's lambda number.
 */
public final class PermissionRequest implements Function1<Object, Object> {
    public final int kind;
    public final Function1 callback;

    public PermissionRequest(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object granted) {
        return callback.invoke(granted);
    }
}
