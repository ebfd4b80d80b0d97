package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import repository.ItemDao;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A shared compiled statement of a DAO, the way Room keeps one per @Query write: compiled on the
 * DAO's database when first acquired and reused while no other caller holds it. The database is
 * read from the DAO when the statement is acquired, so the DAO may get its database after it was
 * built.
 */
public final class DaoStatement {
    public final ItemDao dao;
    public final String sql;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement cached;

    public DaoStatement(ItemDao dao, String sql) {
        this.dao = dao;
        this.sql = sql;
    }

    private RoomDatabase db() {
        return (RoomDatabase) dao.database;
    }

    public SupportSQLiteStatement acquireStatement() {
        RoomDatabase db = db();
        db.assertNotMainThread();
        if (inUse.compareAndSet(false, true)) {
            if (cached == null) {
                cached = db.compileStatement(sql);
            }
            return cached;
        }
        return db.compileStatement(sql);
    }

    public void releaseStatement(SupportSQLiteStatement statement) {
        if (statement == cached) {
            inUse.set(false);
        }
    }

    /** Runs the statement in a transaction with the given values bound in order (1, 2, ...). */
    public int executeUpdateDelete(long... values) {
        RoomDatabase db = db();
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = acquireStatement();
        for (int i = 0; i < values.length; i++) {
            stmt.bindLong(i + 1, values[i]);
        }
        db.beginTransaction();
        try {
            int count = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return count;
        } finally {
            db.endTransaction();
            releaseStatement(stmt);
        }
    }
}
