// Stands in for ExoPlayer's ListenerSet.Event (renamed app.listeners.ListenerInvoker): an event handed to one listener.
package app.listeners;

public interface ListenerInvoker<T> {

    void invoke(T listener);
}
