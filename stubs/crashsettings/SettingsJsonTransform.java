// Stand-in for the Crashlytics SettingsJsonTransform (readable rename).
package crashsettings;

import org.json.JSONException;
import org.json.JSONObject;

import provider.SettingsContext;

public interface SettingsJsonTransform {
    /** Builds the settings from their JSON form. */
    AppSettings parseSettings(SettingsContext settingsContext, JSONObject json) throws JSONException;
}
