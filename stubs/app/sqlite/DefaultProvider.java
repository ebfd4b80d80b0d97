// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper under a renamed package and name: what its open helper is built from.
package app.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DefaultProvider {
    public final Context context;
    /** the database name; null for an in-memory database */
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    /** a named database lives in the no-backup directory */
    public final boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;

    public DefaultProvider(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
