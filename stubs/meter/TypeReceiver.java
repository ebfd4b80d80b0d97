// Stands in for ExoPlayer's NetworkTypeObserver.Listener (renamed meter.TypeReceiver): told the new network type.
package meter;

public interface TypeReceiver {

    void onTypeChanged(int networkType);
}
