// Stands in for Crashlytics' CurrentTimeProvider as the settings parser receives it (renamed provider.SettingsContext).
package provider;

public interface SettingsContext {
}
