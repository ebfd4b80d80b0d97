// Stand-in for the Crashlytics SettingsJsonTransform (readable rename).
package crashsettings;

public interface SettingsJsonTransform {
}
