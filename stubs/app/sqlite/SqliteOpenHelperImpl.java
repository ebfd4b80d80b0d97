// Stands in for androidx.sqlite's framework open helper under a renamed package and name: opens the database through the served androidx.sqlite framework helper.
package app.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class SqliteOpenHelperImpl implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper helper;
    private final DatabaseReference reference;

    /** name is the database name or path; null opens an in-memory database */
    public SqliteOpenHelperImpl(Context context, String name, DatabaseReference reference, SupportSQLiteOpenHelper.Callback callback) {
        this.reference = reference;
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        SupportSQLiteDatabase database = helper.getWritableDatabase();
        reference.database = database;
        return database;
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        SupportSQLiteDatabase database = helper.getReadableDatabase();
        reference.database = database;
        return database;
    }

    @Override
    public void close() {
        helper.close();
        reference.database = null;
    }
}
