package app.fetch;

import android.content.Context;

import app.prefs.PlayerPreferences;

/** The player settings as the equalizer dialogs write them (see PlayerPreferences). */
public final class PreferenceHolder extends PlayerPreferences {
    public PreferenceHolder(Context context) {
        super(context);
    }
}
