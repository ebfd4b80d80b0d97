// Stands in for androidx.room.RoomDatabase under the name the shared-statement code uses (app.database.SqlDatabase).
package app.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** RoomDatabase with the checks and the open helper under the names the statement code calls. */
public abstract class SqlDatabase extends RoomDatabase {
    public void checkNotMainThread() {
        assertNotMainThread();
    }

    public void checkNoSuspendingTransaction() {
        assertNotSuspendingTransaction();
    }

    public Helper openHelper() {
        return new Helper(getOpenHelper());
    }

    /** The database's open helper. */
    public static final class Helper {
        public final SupportSQLiteOpenHelper helper;

        Helper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public SupportSQLiteDatabase writableDatabase() {
            return helper.getWritableDatabase();
        }
    }
}
