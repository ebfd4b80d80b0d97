/*
 * Delivers the result of one PixelCopy request. On success the target bitmap goes to the callback,
 * otherwise null does, and then the handler thread that carried the request is told to quit.
 */
package app.player;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

import app.callbacks.ActionCallback;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final kotlin.jvm.functions.Function1 callback;
    public final Bitmap bitmap;
    public final HandlerThread handlerThread;

    public PixelCopyCallback(ActionCallback callback, Bitmap bitmap, HandlerThread handlerThread) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.handlerThread = handlerThread;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        E9.i_2.f("$callback", callback);
        Bitmap bitmap = this.bitmap;
        E9.i_2.f("$bitmap", bitmap);
        HandlerThread handlerThread = this.handlerThread;
        E9.i_2.f("$handlerThread", handlerThread);
        // Zero is PixelCopy.SUCCESS; any error code sends null instead of the bitmap.
        if (copyResult == 0) {
            callback.invoke(bitmap);
        } else {
            callback.invoke(null);
        }
        // Runs after the callback, so the result is handed over before the thread stops;
        // quitSafely lets messages already queued finish first.
        handlerThread.quitSafely();
    }
}
