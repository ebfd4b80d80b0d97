// Stand-in for the DataTransport SQLite event store (obfuscated): an in-memory database of events and drop counts; nothing is uploaded.
package F4;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public class k_2 {
    /** The clock (a() is now in ms). */
    public final g7.e_2 z = new g7.e_2();
    /** The store configuration; d is how long events are kept (7 days). */
    public final Config B = new Config();
    private SQLiteDatabase db;

    public static final class Config {
        public final long d = 7L * 24 * 60 * 60 * 1000;
    }

    /** getDb: the in-memory database, made with its tables on first use. */
    public synchronized SQLiteDatabase a() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT, timestamp_ms INTEGER)");
            db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER, PRIMARY KEY (log_source, reason))");
            db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
            db.execSQL("INSERT INTO global_log_event_state VALUES (" + z.a() + ")");
        }
        return db;
    }

    /** tryWithCursor: applies fn to the cursor and closes it. */
    public static Object s(Cursor cursor, G4.b_2 fn) {
        try {
            return fn.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** recordLogEventDropped: adds count to the drops of logSource for reason. */
    public void g(int count, B4.c_2 reason, String logSource) {
        SQLiteDatabase database = a();
        String[] args = {logSource, String.valueOf(reason.ordinal())};
        Cursor existing = database.rawQuery("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        try {
            if (existing.moveToFirst()) {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count + " WHERE log_source = ? AND reason = ?", args);
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", count);
                database.insert("log_event_dropped", null, values);
            }
        } finally {
            existing.close();
        }
    }

    /** The transport contexts that have stored events (the predicate is the caller's filter, not needed here). */
    public Iterable<y4.j> c(Object predicate) {
        List<y4.j> contexts = new ArrayList<>();
        Cursor cursor = a().rawQuery("SELECT DISTINCT transport_name FROM events", new String[0]);
        try {
            while (cursor.moveToNext()) {
                contexts.add(new y4.j(cursor.getString(0)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
