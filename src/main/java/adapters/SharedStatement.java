package adapters;

import androidx.room.RoomDatabase;

import data.dao.BaseDao;
import repository.ItemDao;
import sqlite.CompiledStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A shared compiled statement of a DAO, the way Room keeps one per @Query write: compiled on the
 * DAO's database when first acquired and reused while no other caller holds it. The database is
 * read from the DAO when the statement is acquired, so the DAO may get its database after it was
 * built.
 */
public final class SharedStatement extends BaseDao {
    public final ItemDao dao;
    public final String sql;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile I1.j cached;

    public SharedStatement(ItemDao dao, String sql) {
        this.dao = dao;
        this.sql = sql;
    }

    private RoomDatabase db() {
        return (RoomDatabase) dao.database;
    }

    @Override
    public String getQuery() {
        return sql;
    }

    @Override
    public I1.j acquireStatement() {
        RoomDatabase db = db();
        db.assertNotMainThread();
        if (inUse.compareAndSet(false, true)) {
            if (cached == null) {
                cached = I1.j.of(db.compileStatement(sql));
            }
            return cached;
        }
        return I1.j.of(db.compileStatement(sql));
    }

    @Override
    public void releaseStatement(CompiledStatement statement) {
        if (statement == cached) {
            inUse.set(false);
        }
    }
}
