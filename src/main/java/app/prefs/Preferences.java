package app.prefs;

import android.content.Context;

/** The player settings as the mini player reads them (see PlayerPreferences). */
public class Preferences extends PlayerPreferences {
    public Preferences(Context context) {
        super(context);
    }
}
