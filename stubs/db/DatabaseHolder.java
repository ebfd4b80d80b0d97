// Stands in for androidx.room.RoomDatabase as its open delegate sees it: callbacks are the database callbacks, db the open database.
package db;

import androidx.room.DatabaseConfiguration;
import java.util.List;
import sqlite.SupportDatabase;

public abstract class DatabaseHolder extends Database {
    /** The database callbacks given to the builder. */
    public List<?> callbacks;
    /** The open database. */
    public SupportDatabase db;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        callbacks = mCallbacks;
    }

    /** Called once the database is open: starts tracking table changes. */
    public void onDatabaseOpened(SupportDatabase database) {
        db = database;
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }
}
