// Stands in for ExoPlayer's ListenerSet.Event (renamed exo.util.CallbackInvoker): an event handed to each listener.
package exo.util;

public interface CallbackInvoker extends K5.i_2 {
}
