// Stands in for androidx.room.RoomDatabase.Builder under a readable name: builds the database with Room.
package dbbuilder;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public class DatabaseBuilder<T extends RoomDatabase> {
    private final Context context;
    private final Class<T> klass;
    private final String name;
    /** Whether a missing migration is an error. */
    public boolean requireMigration = true;
    /** Whether a missing migration drops and recreates the tables instead. */
    public boolean dropAllTablesOnFallback;

    public DatabaseBuilder(Context context, Class<T> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public T build() {
        RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, klass, name);
        if (!requireMigration || dropAllTablesOnFallback) {
            builder.fallbackToDestructiveMigration();
        }
        return builder.build();
    }
}
