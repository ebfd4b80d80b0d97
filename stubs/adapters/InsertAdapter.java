// Stands in for androidx.room.EntityInsertionAdapter (room-runtime) under the name the music tasks use: a DAO's insert adapter; insert(entity) binds and runs its INSERT.
package adapters;

import androidx.room.RoomDatabase;

public abstract class InsertAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }
}
