/*
 * Writes and reads rows of the `Folder` table for the database given to the constructor. That
 * database is kept in the inherited database field and cast back to a RoomDatabase on each use.
 * insertAll writes a whole list in one transaction. query maps each row of a query on the table
 * into a FileItem by column name. ListTask calls insertAll whenever its DAO is not a VideoDao.
 */
package storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.FileItem;

import data.dao.MediaAccessor;

import support.KotlinSupport;

import java.util.ArrayList;
import java.util.List;

/** Data access for the `Folder` table, written the way Room generates it. */
public final class FolderDao extends MediaAccessor {

    public FolderDao(Object database) {
        this.database = database;
    }

    private RoomDatabase db() {
        return (RoomDatabase) database;
    }

    /** INSERT OR REPLACE of every folder of the list. */
    public void insertAll(List<?> folders) {
        RoomDatabase db = db();
        // Refuses to run inside one of Room's suspending transactions, because this method opens
        // its own blocking one.
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = db.compileStatement("INSERT OR REPLACE INTO `Folder` (`id`,`folderName`,`totalVideo`,`totalSize`,`dateModified`) VALUES (?,?,?,?,?)");
        // One transaction covers the whole list. If any insert throws, endTransaction runs without
        // setTransactionSuccessful and every row of the list is rolled back.
        db.beginTransaction();
        try {
            // The one compiled statement is reused for each folder. All five placeholders are
            // rebound on every pass, so no value carries over from the previous folder.
            for (Object o : folders) {
                FileItem folder = (FileItem) o;
                stmt.bindLong(1, folder.id);
                if (folder.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, folder.name);
                }
                stmt.bindLong(3, folder.count);
                stmt.bindLong(4, folder.totalSize);
                stmt.bindLong(5, folder.dateModified);
                stmt.executeInsert();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The statement is closed after the transaction ends, whether it committed or not.
            KotlinSupport.closeFinally(stmt, null);
        }
    }

    /** Runs a query on `Folder` and reads every row. */
    @Override
    public List<FileItem> query(SupportSQLiteQuery query) {
        Cursor cursor = db().query(query);
        try {
            List<FileItem> list = new ArrayList<>(cursor.getCount());
            // Each index is looked up once by name, so the columns may come back in any order. A
            // missing column throws IllegalArgumentException.
            int id = cursor.getColumnIndexOrThrow("id");
            int name = cursor.getColumnIndexOrThrow("folderName");
            int total = cursor.getColumnIndexOrThrow("totalVideo");
            int size = cursor.getColumnIndexOrThrow("totalSize");
            int date = cursor.getColumnIndexOrThrow("dateModified");
            while (cursor.moveToNext()) {
                list.add(new FileItem(cursor.getLong(id), cursor.getString(name), cursor.getInt(total),
                        cursor.getLong(size), cursor.getLong(date)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
