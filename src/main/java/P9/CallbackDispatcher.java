package P9;

/**
 * The dispatcher c_2 as the music screens name it: (owner, classId, callback), invoke runs the
 * case of classId.
 */
public final class CallbackDispatcher implements D9.l_2 {
    public final c_2 dispatcher;

    public CallbackDispatcher(Object owner, int classId, Object callback) {
        this.dispatcher = new c_2(owner, classId, callback);
    }

    @Override
    public final Object invoke(Object arg) {
        return this.dispatcher.invoke(arg);
    }
}
