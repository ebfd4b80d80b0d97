/*
 * Wraps one Room write in a Callable: call passes entity to dao.update and returns Unit.
 */
package app.tasks;

import app.model.VideoItem;

import video.VideoDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** A Room write of one entity: 8 updates the video's row. */
public final class DaoTask implements Callable<Unit> {
    public final VideoDao dao;
    public final int kind;
    public final Object entity;

    public DaoTask(VideoDao dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Unit call() {
        // entity must be a VideoItem; any other type throws ClassCastException here.
        dao.update((VideoItem) entity);
        return Unit.INSTANCE;
    }
}
