package deferred;

import app.database.DatabaseFactory;

import database.DatabaseModule;

/**
 * The music database of a module, opened on first use and kept afterwards. The data sources take
 * it as a dagger Lazy, so that building them does not open the database.
 */
public final class DeferredValue implements dagger.Lazy<Object> {
    private final DatabaseModule module;
    private volatile Object value;

    public DeferredValue(DatabaseModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = DatabaseFactory.create(module);
                    value = result;
                }
            }
        }
        return result;
    }
}
