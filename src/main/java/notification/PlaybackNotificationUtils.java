/*
 * Static helpers for the picture-in-picture player's notification. showNotification first ensures
 * the channel exists where Android has channels, then posts the result of buildNotification under
 * ForegroundStarter's id. The four buttons and the swipe dismissal are all service PendingIntents
 * made by serviceIntent. Taps and dismissals therefore arrive as start commands carrying an action
 * string, not as broadcasts.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.ay.azmedia.player.app.videoplayer.musicplayer.pip.VideoPlayerService;

import app.player2.CompatUtils;
import foreground.ForegroundStarter;

/**
 * The notification of the picture-in-picture player: the video title and previous, play/pause,
 * next and close actions. Each action starts VideoPlayerService with PREVIOUS_ACTION, PLAY_PAUSE,
 * NEXT_ACTION or CLOSE_ACTION, and the service relays it to the player.
 */
public final class PlaybackNotificationUtils {
    /**
     * On Android O and later, a notification posted to a channel id that does not exist is not
     * shown. This id must therefore be the one the created channel uses.
     */
    private static final String CHANNEL_ID = "video_channel";

    private PlaybackNotificationUtils() {
    }

    /** Builds the notification and posts it (creating its channel first where channels exist). */
    public static void showNotification(Context context, MediaSessionCompat.Token token, boolean isPlaying, String title) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating a channel that already exists only updates its
        // name and description, so repeating this on every post is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = CompatUtils.createVideoChannel();
            CompatUtils.setPipChannelDescription(channel);
            manager.createNotificationChannel(channel);
        }
        // Posting under ForegroundStarter.NOTIFICATION_ID replaces any notification already shown
        // with that id.
        manager.notify(ForegroundStarter.NOTIFICATION_ID, buildNotification(context, token, isPlaying, title));
    }

    /** The notification: the play/pause action shows pause while playing and play otherwise. */
    public static Notification buildNotification(Context context, MediaSessionCompat.Token token, boolean isPlaying, String title) {
        // setOngoing(isPlaying) pins the notification while the video plays. When paused it can be
        // swiped away, which starts the service with STOP_ACTION through the delete intent. The
        // compact view shows previous, play/pause and next, the first three actions added.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_play_notification)
                .setContentTitle(title)
                .setOnlyAlertOnce(true)
                .setOngoing(isPlaying)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(R.drawable.ic_prev, "Previous", serviceIntent(context, "PREVIOUS_ACTION", 10))
                .addAction(isPlaying ? R.drawable.ic_pause_notification : R.drawable.ic_play_notification,
                        isPlaying ? "Pause" : "Play", serviceIntent(context, "PLAY_PAUSE", 11))
                .addAction(R.drawable.ic_next, "Next", serviceIntent(context, "NEXT_ACTION", 12))
                .addAction(R.drawable.ic_close_, "Close", serviceIntent(context, "CLOSE_ACTION", 13))
                .setDeleteIntent(serviceIntent(context, "STOP_ACTION", 14))
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setMediaSession(token)
                        .setShowActionsInCompactView(0, 1, 2));
        return builder.build();
    }

    /**
     * Request codes 10 to 14 give each action its own PendingIntent. FLAG_UPDATE_CURRENT reuses an
     * existing one on every rebuild instead of creating a duplicate.
     */
    private static PendingIntent serviceIntent(Context context, String action, int requestCode) {
        Intent intent = new Intent(context, VideoPlayerService.class).setAction(action);
        return PendingIntent.getService(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
