/*
 * Runs one prepared write inside a database transaction and returns Unit. The write uses the
 * statement held in the linkStatement of playlistSongDao, bound with a playlist id and a track id.
 * create copies the view state and both ids into a new instance tied to the given continuation,
 * and invokeSuspend and invokeBinary run the same body. The shared statement is acquired, bound,
 * executed within the transaction, and handed back in a finally.
 */
package app.musicplayer.tasks;

import data.dao.BaseDao;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState;

import app.functions.TwoArgFunction;
import coroutine.context.Continuation;
import lambdas.SuspendLambdaBase;
import app.util.ActivityHolder;
import runtime.Unit;
import dao.EqualizerDialogBinding;
import data.dao.Database;
import adapters.SharedStatement;
import sqlite.CompiledStatement;

public final class AddPlaylistTrackAction extends SuspendLambdaBase implements TwoArgFunction {

    public final PlaylistDetailsViewState state;
    public final long playlistId;
    public final long trackId;

    public AddPlaylistTrackAction(PlaylistDetailsViewState viewState, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
        this.playlistId = j;
        this.trackId = j2;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation is cast, and the work uses this
        // instance's fields.
        Continuation continuation = (Continuation) obj2;
        PlaylistDetailsViewState viewState = this.state;
        long j = this.playlistId;
        new AddPlaylistTrackAction(viewState, j, this.trackId, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // The DAO is reached through the repository's A object cast to MusicDB, so that object
        // must be a MusicDB or the cast throws.
        EqualizerDialogBinding table = ((MusicDB) viewState.repository.A).playlistSongDao();
        Database rt = (Database) table.database;
        rt.checkAccess();
        BaseDao rdao = (SharedStatement) table.linkStatement;
        CompiledStatement _stmt = rdao.acquireStatement();
        // Statement parameters are 1-based: slot 1 takes the playlist id and slot 2 the track id,
        // for example playlist 7 and track 42.
        _stmt.bindLong(1, j);
        _stmt.bindLong(2, this.trackId);
        try {
            ((Database) rt).beginTransaction();
            try {
                // If execute throws, setTransactionSuccessful is skipped while endTransaction
                // still runs, so the write is never marked successful.
                _stmt.execute();
                ((Database) rt).setTransactionSuccessful();
            } finally {
                ((Database) rt).endTransaction();
            }
        } finally {
            // Hands the statement back to its shared holder after the transaction has ended, so
            // later calls can acquire it again.
            rdao.releaseStatement(_stmt);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistDetailsViewState viewState = this.state;
        long j = this.playlistId;
        return new AddPlaylistTrackAction(viewState, j, this.trackId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.checkResult(result);
        PlaylistDetailsViewState viewState = this.state;
        long j = this.playlistId;
        EqualizerDialogBinding table = ((MusicDB) viewState.repository.A).playlistSongDao();
        Database rt = (Database) table.database;
        rt.checkAccess();
        BaseDao rdao = (SharedStatement) table.linkStatement;
        CompiledStatement _stmt = rdao.acquireStatement();
        _stmt.bindLong(1, j);
        _stmt.bindLong(2, this.trackId);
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
