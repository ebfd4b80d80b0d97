// Stands in for a Hilt-generated member injector of SettingsActivity (app.injectors.SettingsActivityInjector); the activity component implements it.
package app.injectors;

public interface SettingsActivityInjector {
}
