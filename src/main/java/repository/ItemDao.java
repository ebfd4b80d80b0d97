package repository;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/** Base of the DAOs that keep the database they work on in a public field. */
public abstract class ItemDao {
    /** The database (a RoomDatabase) this DAO works on. */
    public Object database;

    /** Runs a query on the DAO's table and reads every row into its model. */
    public List<?> query(SupportSQLiteQuery query) {
        throw new IllegalStateException(getClass().getName() + " reads no table");
    }
}
