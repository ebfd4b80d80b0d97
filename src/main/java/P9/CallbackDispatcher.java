package P9;

import D9.l_2;
import E9.j;

/**
 * The name that the music screens, the track menu and BaseDao use for {@link c_2}: the same
 * single-argument callback, with the same (owner, classId, callback) meaning. Every call goes to a
 * c_2 built from the same three values.
 */
public final class CallbackDispatcher extends j implements l_2 {
    public final c_2 callback;

    public CallbackDispatcher(Object owner, int classId, Object callback) {
        super(1);
        this.callback = new c_2(owner, classId, callback);
    }

    @Override
    public final Object invoke(Object arg) {
        return callback.invoke(arg);
    }
}
