// Stands in for androidx.room.RoomDatabase.Callback as the merged open delegate calls it: the builder's callbacks, whose onOpen R8 made static and empty.
package dbcallback;

import androidx.room.RoomDatabase;

import sqlite.SupportDatabase;

public abstract class DatabaseCallback extends RoomDatabase.Callback {

    /** The app's callbacks do nothing when the database opens. */
    public static void onOpen(SupportDatabase db) {
    }
}
