// Stands in for ExoPlayer's HandlerWrapper (renamed playerutil.MessageHandler): sends messages through an android.os.Handler.
package playerutil;

import android.os.Handler;

public final class MessageHandler {

    private final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }
}
