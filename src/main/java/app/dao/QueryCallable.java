package app.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import repository.ItemDao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The body of a Room LiveData query: runs the query on the DAO's table each time the observed
 * tables change and returns the rows as models. The kind names the query of the DAO (1 all videos,
 * 2 private videos, 10 favourite tracks); the DAO reads its own rows.
 */
public final class QueryCallable implements Callable<List<?>> {
    public final ItemDao dao;
    public final Object query;
    public final int kind;

    public QueryCallable(ItemDao dao, Object query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    public QueryCallable(ItemDao dao, int kind, Object query) {
        this(dao, query, kind);
    }

    @Override
    public List<?> call() {
        return dao.query((SupportSQLiteQuery) query);
    }
}
