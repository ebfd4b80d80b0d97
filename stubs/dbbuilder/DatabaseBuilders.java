// Stands in for androidx.room.Room.databaseBuilder under a readable name.
package dbbuilder;

import android.content.Context;
import androidx.room.RoomDatabase;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends RoomDatabase> DatabaseBuilder<T> create(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        // Unlike Room's Builder, the one returned takes no migrations or callbacks.
        return new DatabaseBuilder<>(context, klass, name);
    }
}
