// Stands in for ExoPlayer's ListenerSet.Event (renamed exo.util.CallbackInvoker): an event handed to one listener.
package exo.util;

public interface CallbackInvoker<T> {

    void invoke(T listener);
}
