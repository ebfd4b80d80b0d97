/*
 * Reads and writes rows of the `videos` table through a RoomDatabase, taken from database or, when
 * that is null, from source. insertAll, update and deleteById each open their own transaction and
 * compile one statement. They close the statement in a finally block and commit only after it ran.
 * The private bind fills placeholders 1 to 13 in the column order shared by the insert and update
 * SQL. query and the static readAll map rows back into VideoItem by column name.
 */
package video;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.VideoItem;

import repository.ItemDao;

import support.KotlinSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the `videos` table, written the way Room generates it: every write runs in a
 * transaction of the database, and every value is bound as a parameter.
 */
public class VideoDao extends ItemDao {
    /** The same database; a repository built with the no-argument constructor puts its folder DAO here. */
    public Object source;

    /**
     * Leaves database and source null. db() then returns null until one of them is set, and each
     * method fails on its first use of it.
     */
    public VideoDao() {
    }

    public VideoDao(Object database) {
        this.database = database;
        // Both fields hold the same database, so getFirst returns it and db() uses the database
        // field.
        this.source = database;
    }

    /** What Kotlin callers read as `first`: the source (the database, or a repository's folder DAO). */
    public Object getFirst() {
        return source;
    }

    public RoomDatabase db() {
        // database takes precedence; source is used only when database is null.
        return (RoomDatabase) (database != null ? database : source);
    }

    /** INSERT OR REPLACE of every video of the list. */
    public void insertAll(List<?> videos) {
        RoomDatabase db = db();
        db.assertNotSuspendingTransaction();
        // The statement is compiled inside the transaction and closed before
        // setTransactionSuccessful. A throwing insert therefore skips the commit, and the whole
        // list is rolled back.
        db.beginTransaction();
        try {
            SupportSQLiteStatement stmt = db.compileStatement("INSERT OR REPLACE INTO `videos` (`id`,`name`,`folderId`,`path`,`duration`,`size`,`dateAdded`,`resolution`,`folderName`,`type`,`height`,`width`,`isPrivate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                for (Object o : videos) {
                    // bind rewrites all 13 placeholders for each video, so the reused statement
                    // never keeps values from the previous row.
                    bind(stmt, (VideoItem) o);
                    stmt.executeInsert();
                }
            } finally {
                KotlinSupport.closeFinally(stmt, null);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Updates the row with the video's id. */
    public int update(VideoItem video) {
        RoomDatabase db = db();
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            SupportSQLiteStatement stmt = db.compileStatement("UPDATE OR ABORT `videos` SET `id` = ?,`name` = ?,`folderId` = ?,`path` = ?,`duration` = ?,`size` = ?,`dateAdded` = ?,`resolution` = ?,`folderName` = ?,`type` = ?,`height` = ?,`width` = ?,`isPrivate` = ? WHERE `id` = ?");
            try {
                bind(stmt, video);
                // Placeholder 14 is the WHERE id. It gets the same id as placeholder 1, so the
                // matched row is rewritten in place and keeps its id.
                stmt.bindLong(14, video.id);
                // The count is 1 when a row has this id and 0 when none does.
                // setTransactionSuccessful is reached only if the update did not throw.
                int count = stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                return count;
            } finally {
                KotlinSupport.closeFinally(stmt, null);
            }
        } finally {
            db.endTransaction();
        }
    }

    public int deleteById(long id) {
        RoomDatabase db = db();
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            SupportSQLiteStatement stmt = db.compileStatement("DELETE FROM videos WHERE id = ?");
            try {
                stmt.bindLong(1, id);
                // Returns how many rows had this id, 0 when none had it. IdTask discards the
                // count.
                int count = stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                return count;
            } finally {
                KotlinSupport.closeFinally(stmt, null);
            }
        } finally {
            db.endTransaction();
        }
    }

    /** Runs a query on `videos` and reads every row. */
    @Override
    public List<VideoItem> query(SupportSQLiteQuery query) {
        RoomDatabase db = db();
        Cursor cursor = db.query(query);
        try {
            return readAll(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads from the cursor's current position to its end and does not close the cursor; query
     * closes it. The list is presized to getCount().
     */
    public static List<VideoItem> readAll(Cursor cursor) {
        List<VideoItem> list = new ArrayList<>(cursor.getCount());
        int id = cursor.getColumnIndexOrThrow("id");
        int name = cursor.getColumnIndexOrThrow("name");
        int folderId = cursor.getColumnIndexOrThrow("folderId");
        int path = cursor.getColumnIndexOrThrow("path");
        int duration = cursor.getColumnIndexOrThrow("duration");
        int size = cursor.getColumnIndexOrThrow("size");
        int dateAdded = cursor.getColumnIndexOrThrow("dateAdded");
        int resolution = cursor.getColumnIndexOrThrow("resolution");
        int folderName = cursor.getColumnIndexOrThrow("folderName");
        int type = cursor.getColumnIndexOrThrow("type");
        int height = cursor.getColumnIndexOrThrow("height");
        int width = cursor.getColumnIndexOrThrow("width");
        int isPrivate = cursor.getColumnIndexOrThrow("isPrivate");
        while (cursor.moveToNext()) {
            // resolution is the only column read as nullable. The other text columns come straight
            // from getString, and an isPrivate value that is not 0 becomes true.
            list.add(new VideoItem(cursor.getLong(id), cursor.getString(name), cursor.getLong(folderId),
                    cursor.getString(path), cursor.getLong(duration), cursor.getLong(size), cursor.getLong(dateAdded),
                    cursor.isNull(resolution) ? null : cursor.getString(resolution), cursor.getString(folderName),
                    cursor.getString(type), cursor.getInt(height), cursor.getInt(width), cursor.getInt(isPrivate) != 0));
        }
        return list;
    }

    private static void bind(SupportSQLiteStatement stmt, VideoItem v) {
        stmt.bindLong(1, v.id);
        bindText(stmt, 2, v.name);
        // bucketId is stored in the folderId column, and readAll passes folderId back as the third
        // constructor argument.
        stmt.bindLong(3, v.bucketId);
        bindText(stmt, 4, v.path);
        stmt.bindLong(5, v.duration);
        stmt.bindLong(6, v.size);
        stmt.bindLong(7, v.dateAdded);
        bindText(stmt, 8, v.resolution);
        bindText(stmt, 9, v.folderName);
        bindText(stmt, 10, v.type);
        stmt.bindLong(11, v.height);
        stmt.bindLong(12, v.width);
        // hidden is stored as 1 or 0, which readAll reads back as a comparison with 0.
        stmt.bindLong(13, v.hidden ? 1 : 0);
    }

    static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }
}
