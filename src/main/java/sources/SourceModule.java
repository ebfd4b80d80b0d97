package sources;

import database.DatabaseModule;

import deferred.DeferredValue;

/**
 * Provides the database handle the music data sources are built on.
 */
public final class SourceModule {
    private SourceModule() {
    }

    public static DeferredValue provide(DatabaseModule module) {
        return new DeferredValue(module);
    }
}
