// Stands in for androidx.room.RoomDatabase: the real database, with the obfuscated names the app's DAOs call; e builds live queries.
package D1;

import android.database.Cursor;
import androidx.lifecycle.F_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class r extends app.database.SqlDatabase {
    /** The invalidation tracker, as the app calls it. */
    public final Tracker e = new Tracker(this);

    /** assertNotMainThread(). */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction(). */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** getOpenHelper(). */
    public final Helper g() {
        return new Helper(getOpenHelper());
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata") && !name.equals("room_master_table")) {
                    tables.add(name);
                }
            }
        }
        beginTransaction();
        try {
            for (String table : tables) {
                database.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** The invalidation tracker: b(tables, query) gives a LiveData that reruns the query when the tables change. */
    public static final class Tracker {
        private final r database;

        Tracker(r database) {
            this.database = database;
        }

        public <T> F_2<T> b(String[] tables, Callable<T> query) {
            return F_2.of(database.getInvalidationTracker().createLiveData(tables, false, query));
        }
    }

    /** The open helper: q() is the writable database. */
    public static final class Helper {
        public final SupportSQLiteOpenHelper real;

        Helper(SupportSQLiteOpenHelper real) {
            this.real = real;
        }

        public Db q() {
            return new Db(real.getWritableDatabase());
        }
    }

    /** The database: c(sql) compiles a statement. */
    public static final class Db {
        public final SupportSQLiteDatabase real;

        Db(SupportSQLiteDatabase real) {
            this.real = real;
        }

        public I1.j c(String sql) {
            return I1.j.of(real.compileStatement(sql));
        }
    }
}
