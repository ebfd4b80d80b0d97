// Stands in for ExoPlayer's PlayerMessage (renamed player.PlayerCommand): a message for a player component and whether it was delivered.
package player;

public class PlayerCommand {

    /** Receives the message. */
    public interface Target {
        void handleMessage(int messageType, Object message) throws PlayerError;
    }

    public final Target target;
    public final int type;
    public final Object content;
    private boolean processed;
    private boolean delivered;

    public PlayerCommand(Target target, int type, Object content) {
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
