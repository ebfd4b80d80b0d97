// Stands in for androidx.room.RoomDatabase as the generated database code sees it (readable names, Room 2.4 hooks).
package roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

@SuppressWarnings("rawtypes")
public abstract class BaseRoomDatabase extends db.DatabaseHolder {
    /** createOpenHelper(config): the open helper of this database. */
    public abstract Object createOpenHelper(DatabaseConfig config);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        Object helper = createOpenHelper(new DatabaseConfig(configuration));
        if (!(helper instanceof SupportSQLiteOpenHelper)) {
            throw new IllegalStateException("not an open helper: " + helper);
        }
        return (SupportSQLiteOpenHelper) helper;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }
}
