package callbacks;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

/**
 * The picture-in-picture window's actions: back (previous video), play/pause and next, each firing
 * its broadcast PendingIntent.
 */
public final class PipActionFactory {
    private PipActionFactory() {
    }

    public static RemoteAction createNextAction(Icon icon, PendingIntent intent) {
        return new RemoteAction(icon, "Next", "Next", intent);
    }

    public static RemoteAction createPlayPauseAction(Icon icon, PendingIntent intent) {
        return new RemoteAction(icon, "Pause", "Pause", intent);
    }

    public static RemoteAction createBackAction(Icon icon, PendingIntent intent) {
        return new RemoteAction(icon, "Previous", "Previous", intent);
    }
}
