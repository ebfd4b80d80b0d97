/*
 * Runs one list insert as a Callable that returns Unit.
 */
package tasks;

import repository.ItemDao;

import storage.FolderDao;

import video.VideoDao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** A Room write of a whole list: 6 inserts folders, 9 inserts videos (INSERT OR REPLACE). */
public final class ListTask implements Callable<Unit> {
    public final ItemDao dao;
    public final int kind;
    public final List<?> items;

    public ListTask(ItemDao dao, int kind, List<?> items) {
        this.dao = dao;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Unit call() {
        // The DAO's class, not kind, picks the insert. Every DAO that is not a VideoDao is cast to
        // FolderDao.
        if (dao instanceof VideoDao) {
            ((VideoDao) dao).insertAll(items);
        } else {
            ((FolderDao) dao).insertAll(items);
        }
        return Unit.INSTANCE;
    }
}
