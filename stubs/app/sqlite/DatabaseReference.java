// Stands in for androidx.sqlite's framework database holder (FrameworkSQLiteOpenHelper internals) under a renamed package and name: the database an open helper opened last.
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseReference {
    /** the database opened last, null before the first open */
    public SupportSQLiteDatabase database;
}
