// Stands in for the media Player.Listener (androidx.media3.common): o(events) is onEvents.
package y0;

public interface M {
    void o(C_2 events);
}
