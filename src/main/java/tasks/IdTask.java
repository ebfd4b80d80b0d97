package tasks;

import video.VideoDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** A Room write keyed by id: 1 deletes the video with that id. */
public final class IdTask implements Callable<Unit> {
    public final VideoDao dao;
    public final long id;
    public final int kind;

    public IdTask(VideoDao dao, long id, int kind) {
        this.dao = dao;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        dao.deleteById(id);
        return Unit.INSTANCE;
    }
}
