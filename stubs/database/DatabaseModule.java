// Stands in for the Hilt module instance that provides the database (database.DatabaseModule); it holds no state.
package database;

public final class DatabaseModule {
    public DatabaseModule() {
    }
}
