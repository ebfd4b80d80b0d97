// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under a readable name (also as the bundled open-helper interface app.sqlite.SupportDatabase): opens the named database file with the given callback.
package sqliteimpl;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class DefaultProvider implements SupportSQLiteOpenHelper, app.sqlite.SupportDatabase {
    private final SupportSQLiteOpenHelper real;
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
        this.real = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).build());
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        writeAheadLoggingEnabled = enabled;
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }

    /** The writable database, as the bundled open-helper interface (app.sqlite.SupportDatabase) names it. */
    @Override
    public FrameworkDatabase compileStatement() {
        SupportSQLiteDatabase database = getWritableDatabase();
        return (FrameworkDatabase) java.lang.reflect.Proxy.newProxyInstance(FrameworkDatabase.class.getClassLoader(),
                new Class<?>[]{FrameworkDatabase.class}, (proxy, method, args) -> method.invoke(database, args));
    }
}
