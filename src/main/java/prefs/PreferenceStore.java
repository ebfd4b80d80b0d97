package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PlayerPreferences;

/** The player settings as the activities write them (see PlayerPreferences). */
public final class PreferenceStore extends PlayerPreferences {
    public PreferenceStore(Context context) {
        super(context);
    }

    public PreferenceStore(SharedPreferences preferences) {
        super(preferences);
    }
}
