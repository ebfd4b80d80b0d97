package lambdas;

/**
 * Menu-event callback of the music fragments: classId and the view state are handed to the
 * dispatcher P9.c_2, whose case for the fragment opens the track menu (8 artist details, 12
 * recently played).
 */
public final class FragmentStateCallback implements D9.l_2 {
    public final P9.c_2 dispatcher;

    public FragmentStateCallback(Object owner, int classId, Object callback) {
        this.dispatcher = new P9.c_2(owner, classId, callback);
    }

    @Override
    public final Object invoke(Object arg) {
        return this.dispatcher.invoke(arg);
    }
}
