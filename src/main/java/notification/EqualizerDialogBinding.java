/*
 * Builds and posts the music playback notification. The constructor captures the context, the
 * media session token and the notification manager. build assembles a media-style notification
 * whose four control buttons are broadcast PendingIntents made by controlIntent. notify posts a
 * built notification under the fixed id, so each post replaces the one shown before.
 */
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.receivers.ControlActionsListener;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.receivers.NotificationDismissedReceiver;

import channels.ChannelHelper;

/**
 * The music service's notification (id 1): title and artist of the track, previous, play/pause,
 * next and close buttons that go to ControlActionsListener, and NotificationDismissedReceiver when
 * it is swiped away.
 */
public final class EqualizerDialogBinding {
    /**
     * Because the id is fixed, successive posts update a single notification instead of stacking
     * new ones.
     */
    public static final int NOTIFICATION_ID = 1;

    public final Context context;
    public final MediaSessionCompat.Token token;
    /**
     * The service is fetched once per instance and held untyped; notify casts it back to
     * NotificationManager.
     */
    public final Object notificationManager;

    public EqualizerDialogBinding(Context context, MediaSessionCompat.Token token) {
        this.context = context;
        this.token = token;
        this.notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private PendingIntent controlIntent(String action, int requestCode) {
        // The action string is what the receiver tells the buttons apart by. The explicit class
        // sends the broadcast to ControlActionsListener alone.
        Intent intent = new Intent(action).setClass(context, ControlActionsListener.class);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent on each rebuild instead of creating
        // another. FLAG_IMMUTABLE stops the receiving side from filling in or changing the intent.
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public final Notification build(String title, String artist, Bitmap art, boolean playing) {
        Intent dismissed = new Intent(context, NotificationDismissedReceiver.class);
        // Request code 5 keeps the dismissal intent apart from the control codes 1 to 4.
        PendingIntent deleteIntent = PendingIntent.getBroadcast(context, 5, dismissed,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setOngoing(playing) pins the notification while music plays. Once paused it can be
        // swiped away, which fires the delete intent to NotificationDismissedReceiver.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ChannelHelper.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_play_notification)
                .setContentTitle(title)
                .setContentText(artist)
                .setLargeIcon(art)
                .setOnlyAlertOnce(true)
                .setOngoing(playing)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDeleteIntent(deleteIntent)
                .addAction(R.drawable.ic_prev, "Previous", controlIntent("com.app.musicplayer.action.PREVIOUS", 1))
                .addAction(playing ? R.drawable.ic_pause_notification : R.drawable.ic_play_notification,
                        playing ? "Pause" : "Play", controlIntent("com.app.musicplayer.action.PLAYPAUSE", 2))
                .addAction(R.drawable.ic_next, "Next", controlIntent("com.app.musicplayer.action.NEXT", 3))
                .addAction(R.drawable.ic_close_, "Close", controlIntent("com.app.musicplayer.action.DISMISS", 4));
        // The compact view shows actions by the order they were added: 0 previous, 1 play/pause, 2
        // next. Close appears only in the expanded view.
        builder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                .setMediaSession(token)
                .setShowActionsInCompactView(0, 1, 2));
        return builder.build();
    }

    /**
     * Posting again with the same id updates the shown notification in place.
     */
    public final void notify(Notification notification) {
        ((NotificationManager) notificationManager).notify(NOTIFICATION_ID, notification);
    }
}
