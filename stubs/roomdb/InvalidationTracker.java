// Stands in for androidx.room.InvalidationTracker under a readable name.
package roomdb;

import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, (Map<String, String>) shadowTables, (Map<String, Set<String>>) viewTables, tableNames);
    }
}
