// Stands in for ExoPlayer 2's ListenerSet.Event (obfuscated K5.i_2): an event handed to each listener.
package K5;

public interface i_2 {

    void invoke(Object listener);
}
