// Stands in for androidx.room.RoomOpenHelper.Delegate under a readable name: the real callbacks hand the database on as a sqlite.SupportDatabase.
package db;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import sqlite.SupportDatabase;

/**
 * Room calls the final overrides, which wrap the database with SupportDatabase.of and call the
 * matching overload a subclass implements.
 */
public abstract class OpenDelegateBase extends RoomOpenHelper.Delegate {
    /** A second schema number the generated code passes; kept for reference. */
    public final int legacyVersion;

    /**
     * Only version reaches Room's Delegate constructor; legacyVersion is just stored.
     */
    public OpenDelegateBase(int version, int legacyVersion) {
        super(version);
        this.legacyVersion = legacyVersion;
    }

    public abstract void createAllTables(SupportDatabase db);

    public abstract void dropAllTables(SupportDatabase db);

    public abstract void onCreate(SupportDatabase db);

    public abstract void onOpen(SupportDatabase db);

    public void onPreMigrate(SupportDatabase db) {
    }

    public void onPostMigrate(SupportDatabase db) {
    }

    public ValidationResult onValidateSchema(SupportDatabase db) {
        return new ValidationResult(true, null);
    }

    @Override
    protected final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(SupportDatabase.of(db));
    }

    @Override
    protected final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(SupportDatabase.of(db));
    }

    @Override
    protected final void onCreate(SupportSQLiteDatabase db) {
        onCreate(SupportDatabase.of(db));
    }

    @Override
    protected final void onOpen(SupportSQLiteDatabase db) {
        onOpen(SupportDatabase.of(db));
    }

    @Override
    protected final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(SupportDatabase.of(db));
    }

    @Override
    protected final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(SupportDatabase.of(db));
    }

    @Override
    protected final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(SupportDatabase.of(db));
    }
}
