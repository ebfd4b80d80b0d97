/*
 * Inserts a TrackInfo through the track DAO's insert adapter in one transaction, then runs the
 * same DAO's clearStatement in a second transaction, and returns Unit. The two writes are separate
 * transactions: the insert transaction has ended, marked successful, before the second statement
 * starts. A failure in the second step therefore cannot roll the insert back through that second
 * transaction. create copies the view state and the track into a new instance for a given
 * continuation, and invokeSuspend and invokeBinary run the same body.
 */
package app.musicplayer.tasks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState;
import com.google.android.gms.internal.ads.Xs;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;
import runtime.Intrinsics;
import dao.FastScroller;
import data.dao.Database;
import data.dao.BaseDao;
import adapters.InsertAdapter;
import adapters.SharedStatement;
import sqlite.CompiledStatement;
import records.TrackInfo;

public final class ReplaceTrackAction extends SuspendLambdaBase implements TwoArgFunction {
    public final MusicPlayerViewState state;

    public final TrackInfo track;

    public ReplaceTrackAction(MusicPlayerViewState viewState, TrackInfo trackInfo, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
        this.track = trackInfo;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MusicPlayerViewState viewState = this.state;
        TrackInfo trackInfo = this.track;
        new ReplaceTrackAction(viewState, trackInfo, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        Xs repository = viewState.repository;
        // Calling getClass on a null repository throws NullPointerException, which stops the task
        // before any database call.
        repository.getClass();
        Intrinsics.checkParameter("track", trackInfo);
        // One MusicDB serves both steps; trackDao() is called once per step, and each step uses
        // its own DAO's database field.
        MusicDB db = (MusicDB) repository.A;
        FastScroller trackDao = db.trackDao();
        Database database = (Database) trackDao.database;
        database.checkAccess();
        // setTransactionSuccessful is reached only if insert returns. A failing insert ends the
        // first transaction unmarked, and the exception propagates, so the clear step never runs.
        database.beginTransaction();
        try {
            ((InsertAdapter) trackDao.insertAdapter).insert(trackInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        FastScroller trackDao2 = db.trackDao();
        Database database2 = (Database) trackDao2.database;
        database2.checkAccess();
        BaseDao rdao = (SharedStatement) trackDao2.clearStatement;
        // The clear statement is taken from the DAO's shared holder, and no parameters are bound
        // before it runs.
        CompiledStatement _stmt = rdao.acquireStatement();
        try {
            database2.beginTransaction();
            try {
                _stmt.execute();
                database2.setTransactionSuccessful();
            } finally {
                database2.endTransaction();
            }
        } finally {
            // Released after the second transaction ends, whether execute succeeded or threw.
            rdao.releaseStatement(_stmt);
        }
        return Unit.INSTANCE;
    }

    /**
     * The first argument is ignored; only the continuation is new in the copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MusicPlayerViewState viewState = this.state;
        TrackInfo trackInfo = this.track;
        return new ReplaceTrackAction(viewState, trackInfo, continuation);
    }

    /**
     * This body matches invokeBinary step for step, so any change to the insert or the clear step
     * must be made in both.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.checkResult(result);
        MusicPlayerViewState viewState = this.state;
        TrackInfo trackInfo = this.track;
        Xs repository = viewState.repository;
        repository.getClass();
        Intrinsics.checkParameter("track", trackInfo);
        MusicDB db = (MusicDB) repository.A;
        FastScroller trackDao = db.trackDao();
        Database database = (Database) trackDao.database;
        database.checkAccess();
        database.beginTransaction();
        try {
            ((InsertAdapter) trackDao.insertAdapter).insert(trackInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        FastScroller trackDao2 = db.trackDao();
        Database database2 = (Database) trackDao2.database;
        database2.checkAccess();
        BaseDao rdao = (SharedStatement) trackDao2.clearStatement;
        CompiledStatement _stmt = rdao.acquireStatement();
        try {
            database2.beginTransaction();
            try {
                _stmt.execute();
                database2.setTransactionSuccessful();
            } finally {
                database2.endTransaction();
            }
        } finally {
            rdao.releaseStatement(_stmt);
        }
        return Unit.INSTANCE;
    }
}
