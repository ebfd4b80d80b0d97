/*
 * Executes the statement held in the deleteStatement of recentTrackDao with one bound id, inside a
 * database transaction, and returns Unit. create copies the view state and the id into a new
 * instance for a given continuation, and invokeSuspend and invokeBinary run the same body. The
 * statement is shared, so it is acquired before binding and released in a finally after the
 * transaction ends.
 */
package app.musicplayer.tasks;

import data.dao.BaseDao;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistViewState;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;
import dao.RecentTrackDao;
import data.dao.Database;
import adapters.SharedStatement;
import sqlite.CompiledStatement;

public final class DeletePlaylistAction extends SuspendLambdaBase implements TwoArgFunction {

    public final PlaylistViewState state;

    /**
     * Bound as the statement's only parameter, in slot 1.
     */
    public final long playlistId;

    public DeletePlaylistAction(PlaylistViewState viewState, long j, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
        this.playlistId = j;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        PlaylistViewState viewState = this.state;
        long j = this.playlistId;
        new DeletePlaylistAction(viewState, j, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // The DAO comes from the repository's A object cast to MusicDB; any other type in that
        // object fails with ClassCastException.
        RecentTrackDao recentTrackDao = ((MusicDB) viewState.repository.A).recentTrackDao();
        Database rt = (Database) recentTrackDao.database;
        rt.checkAccess();
        BaseDao rdao = (SharedStatement) recentTrackDao.deleteStatement;
        CompiledStatement _stmt = rdao.acquireStatement();
        _stmt.bindLong(1, j);
        try {
            ((Database) rt).beginTransaction();
            try {
                // setTransactionSuccessful is reached only when execute returns normally; on an
                // exception, endTransaction still runs without that mark.
                _stmt.execute();
                ((Database) rt).setTransactionSuccessful();
            } finally {
                ((Database) rt).endTransaction();
            }
        } finally {
            // Released only after endTransaction, so the statement goes back to its holder once
            // the transaction is finished.
            rdao.releaseStatement(_stmt);
        }
        return Unit.INSTANCE;
    }

    /**
     * The first argument is ignored; the new instance carries the same view state and id.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistViewState viewState = this.state;
        long j = this.playlistId;
        return new DeletePlaylistAction(viewState, j, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.checkResult(result);
        PlaylistViewState viewState = this.state;
        long j = this.playlistId;
        RecentTrackDao recentTrackDao = ((MusicDB) viewState.repository.A).recentTrackDao();
        Database rt = (Database) recentTrackDao.database;
        rt.checkAccess();
        BaseDao rdao = (SharedStatement) recentTrackDao.deleteStatement;
        CompiledStatement _stmt = rdao.acquireStatement();
        _stmt.bindLong(1, j);
        try {
            ((Database) rt).beginTransaction();
            try {
                _stmt.execute();
                ((Database) rt).setTransactionSuccessful();
            } finally {
                ((Database) rt).endTransaction();
            }
        } finally {
            rdao.releaseStatement(_stmt);
        }
        return Unit.INSTANCE;
    }
}
