// Stands in for ExoPlayer's NetworkTypeObserver.Listener (renamed bandwidth.TypeListener): told the new network type.
package bandwidth;

public interface TypeListener {

    void onTypeChanged(int networkType);
}
