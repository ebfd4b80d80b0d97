// Stands in for androidx.room.RoomSQLiteQuery (acquire/release of a pooled query with bound arguments); hands on to the real one.
package data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A pooled SQL query with its arguments, taken from and given back to Room's pool. */
public final class PreparedQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private PreparedQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static PreparedQuery acquire(String sql, int argCount) {
        return new PreparedQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
