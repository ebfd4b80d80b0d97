package data.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import data.playlist.PlaylistSongDao;

import java.util.List;
import java.util.concurrent.Callable;

/** The body of the LiveData query for the song ids of a playlist (kind 12). */
public final class SongIdsCallable implements Callable<List<Long>> {
    public final PlaylistSongDao dao;
    public final int kind;
    public final Object query;

    public SongIdsCallable(PlaylistSongDao dao, int kind, Object query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<Long> call() {
        return dao.query((SupportSQLiteQuery) query);
    }
}
