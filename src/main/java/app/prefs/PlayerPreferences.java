package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The music player's settings in one SharedPreferences file: the last played track, its position,
 * the playback speed label ("play_speed") and the equalizer pitch and bass ("equalizer_pitch",
 * "equalizer_bass"). The service, the now-playing screen and the equalizer dialogs all read and
 * write this same file.
 */
public class PlayerPreferences {
    public static final String FILE_NAME = "player_prefs";
    public static final String KEY_LAST_TRACK_ID = "last_track_id";
    public static final String KEY_PLAY_SPEED = "play_speed";

    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PlayerPreferences(Context context) {
        this(context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    public PlayerPreferences(SharedPreferences preferences) {
        this.prefs = preferences;
        this.sharedPreferences = preferences;
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    /** The id of the track played last, 0 when none was played yet. */
    public Long getLastTrackId() {
        return prefs.getLong(KEY_LAST_TRACK_ID, 0L);
    }

    public void setLastTrackId(long id) {
        prefs.edit().putLong(KEY_LAST_TRACK_ID, id).apply();
    }

    /** The track the player is on: the one played last. */
    public Long getCurrentTrackId() {
        return getLastTrackId();
    }

    /** The chosen playback speed as its label, e.g. "1.5", or null when none was chosen. */
    public String getSpeedLabel() {
        return prefs.getString(KEY_PLAY_SPEED, null);
    }

    /** "shuffle_on" or "shuffle_off" (the default). */
    public String getShuffleMode() {
        return prefs.getString("shuffle_mode", "shuffle_off");
    }

    public void setShuffleMode(String mode) {
        prefs.edit().putString("shuffle_mode", mode).apply();
    }

    /** "repeat_on" or "repeat_off" (the default). */
    public String getRepeatMode() {
        return prefs.getString("repeat_mode", "repeat_off");
    }

    public void setRepeatMode(String mode) {
        prefs.edit().putString("repeat_mode", mode).apply();
    }

    public void setCurrentTrackId(long id) {
        setLastTrackId(id);
    }

    /** The track chosen in the lists is the one the player is on. */
    public void setSelectedTrackId(long id) {
        setLastTrackId(id);
    }
}
