// Stands in for the Hilt module instance that provides the database (database.DatabaseModule): it holds the application context and, once the application component exists, its database binding.
package database;

import android.content.Context;

import inject.InstanceProvider;

public final class DatabaseModule {
    /** The application context the module's providers build on. */
    public Context context;
    /** The application component's database binding, so that every provider hands out the one database. */
    public InstanceProvider database;

    public DatabaseModule() {
    }

    public DatabaseModule(Context context) {
        this.context = context;
    }
}
