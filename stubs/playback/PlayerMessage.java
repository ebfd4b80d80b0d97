// Stands in for ExoPlayer's PlayerMessage (renamed playback.PlayerMessage): a message for a player component and whether it was delivered.
package playback;

public class PlayerMessage {

    /** Receives the message. */
    public interface Target {
        void handleMessage(int messageType, Object message) throws PlaybackFailure;
    }

    public final Target target;
    public final int type;
    public final Object content;
    private boolean processed;
    private boolean delivered;

    public PlayerMessage(Target target, int type, Object content) {
        this.target = target;
        this.type = type;
        this.content = content;
    }

    public synchronized void markProcessed(boolean isDelivered) {
        delivered |= isDelivered;
        processed = true;
        notifyAll();
    }
}
