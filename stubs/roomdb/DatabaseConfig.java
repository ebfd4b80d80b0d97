// Stands in for androidx.room.DatabaseConfiguration under a readable name: context, name and the open helper factory.
package roomdb;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class DatabaseConfig {
    public final DatabaseConfiguration real;
    public final Context context;
    public final String name;
    public final Factory openHelperFactory;

    public DatabaseConfig(DatabaseConfiguration real) {
        this.real = real;
        this.context = real.context;
        this.name = real.name;
        this.openHelperFactory = new Factory(real.sqliteOpenHelperFactory);
    }

    /** Makes the open helper from the arguments (a SupportSQLiteOpenHelper.Configuration). */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory real;

        Factory(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public <T> T create(Object configuration) {
            if (configuration instanceof data.dao.ProviderArgs) {
                // The generated database hands its arguments over as ProviderArgs (context, name, callback).
                // The framework open helper under the name the generated code casts it to.
                data.dao.ProviderArgs args = (data.dao.ProviderArgs) configuration;
                return (T) new sqliteimpl.DefaultProvider(args.context, args.name,
                        (SupportSQLiteOpenHelper.Callback) args.settings, args.enabled);
            }
            return (T) real.create((SupportSQLiteOpenHelper.Configuration) configuration);
        }
    }
}
