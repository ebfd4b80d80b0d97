package foreground;

import android.app.Notification;
import android.app.Service;

import notification.PlaybackNotificationUtils;

/**
 * Puts a service in the foreground with the player notification, or replaces the notification of a
 * service already there (same id).
 */
public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(PlaybackNotificationUtils.NOTIFICATION_ID, notification);
    }
}
