// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (context, name, callback, noBackupDirectory).
package data.dao;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** What an open-helper factory needs to open a database file. */
public final class ProviderArgs {
    public final Context context;
    public final String name;
    /** The open-helper callback of the database (create, upgrade and open steps). */
    public final Object settings;
    /** True to keep the file in the no-backup directory. */
    public final boolean enabled;

    public ProviderArgs(Context context, String name, Object settings, boolean enabled) {
        this.context = context;
        this.name = name;
        this.settings = settings;
        this.enabled = enabled;
    }

    /** The same values as the library's configuration, for a callback of the library's type. */
    public SupportSQLiteOpenHelper.Configuration toConfiguration() {
        return SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback((SupportSQLiteOpenHelper.Callback) settings)
                .build();
    }
}
