// Stands in for ExoPlayer's ListenerSet.Event (renamed app.callbackset.CallbackInvoker): an event handed to one listener.
package app.callbackset;

public interface CallbackInvoker<T> {

    void invoke(T listener);
}
