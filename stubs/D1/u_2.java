// Stands in for androidx.room.RoomSQLiteQuery: c(sql, argCount) acquires a query, n(index, value) binds a long.
package D1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class u_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    private u_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** acquire(sql, argumentCount). */
    public static u_2 c(String sql, int argumentCount) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong(index, value). */
    public final void n(int index, long value) {
        real.bindLong(index, value);
    }

    /** release(). */
    public final void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
