package prefs;

import android.content.Context;

import app.prefs.Preferences;

/** The player settings as the activity component hands them out (see PlayerPreferences). */
public final class AppPreferences extends Preferences {
    public AppPreferences(Context context) {
        super(context);
    }

    /** The kind number is the component's provider index; every kind reads the same file. */
    public AppPreferences(Context context, int kind) {
        super(context);
    }
}
