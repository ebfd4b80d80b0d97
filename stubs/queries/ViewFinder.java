// Stands in for androidx.room.util.DBUtil (query a Room database, drop the FTS triggers); hands on to the real one.
package queries;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** Runs the query on the database and returns the cursor (not copied). */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** Before a migration: drops the full-text-search sync triggers, which Room makes again. */
    public static void dropViews(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
