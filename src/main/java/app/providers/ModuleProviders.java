package app.providers;

import app.prefs.PlayerPreferences;

import database.DatabaseModule;

/**
 * The provides-methods of the app's modules that the view-model suppliers call.
 */
public final class ModuleProviders {
    private ModuleProviders() {
    }

    public static PlayerPreferences providePlayerPreferences(DatabaseModule module) {
        if (module.context == null) {
            throw new IllegalStateException("The database module has no context.");
        }
        return new PlayerPreferences(module.context);
    }
}
