package foreground;

import android.app.Notification;
import android.app.Service;

/**
 * Puts a service in the foreground with the player notification, or replaces the notification of a
 * service already there (same id).
 */
public final class ForegroundStarter {
    /** The id of the player notification, which PlaybackNotificationUtils posts under too. */
    public static final int NOTIFICATION_ID = 1001;

    private ForegroundStarter() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification);
    }
}
