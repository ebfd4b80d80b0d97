package data.query;

import androidx.sqlite.db.SupportSQLiteQuery;

import repository.ItemDao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The body of a Room LiveData query (7 the folders, 11 the playlists): runs the query on the DAO's
 * table and returns the rows as models.
 */
public final class DaoCallable implements Callable<List<?>> {
    public final ItemDao dao;
    public final int kind;
    public final Object query;

    public DaoCallable(ItemDao dao, int kind, Object query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<?> call() {
        return dao.query((SupportSQLiteQuery) query);
    }
}
