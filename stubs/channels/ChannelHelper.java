// Stands in for outlined API 26 platform calls (NotificationChannel), as R8 moves such calls into their own class: the music player's quiet channel.
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelHelper {
    /** The channel of the music player's notification. */
    public static final String CHANNEL_ID = "music_player_channel";

    private ChannelHelper() {
    }

    public static NotificationChannel findChannel(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    /** Low importance: the player's notification makes no sound. */
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    /** The outlined call's argument is false: no light for the player. */
    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    /** The outlined call's argument is false: no vibration for the player. */
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    /** The outlined call's argument is false: no badge for the player. */
    public static void setShowBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
