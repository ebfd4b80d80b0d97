/*
 * Inserts one AudioSource through the insert adapter of the DAO returned by playlistDao(), wraps
 * the insert in a transaction, and returns Unit. create carries the view state and the track into
 * a new instance for a given continuation, and invokeSuspend and invokeBinary run the same body.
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
import dao.SecurityFormBinding;
import data.dao.Database;
import adapters.InsertAdapter;
import items.AudioSource;

public final class InsertTrackAction extends SuspendLambdaBase implements TwoArgFunction {

    public final MusicPlayerViewState state;


    public final AudioSource track;

    public InsertTrackAction(MusicPlayerViewState viewState, AudioSource audioSource, Continuation continuation) {
        super(2, continuation);
        this.state = viewState;
        this.track = audioSource;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MusicPlayerViewState viewState = this.state;
        AudioSource audioSource = this.track;
        new InsertTrackAction(viewState, audioSource, continuation);
        Unit unit = Unit.INSTANCE;
        ActivityHolder.checkResult(unit);
        // Calling getClass on a null repository throws NullPointerException here, before any
        // database work begins.
        Xs repository = viewState.repository;
        repository.getClass();
        Intrinsics.checkParameter("track", audioSource);
        SecurityFormBinding trackDao = ((MusicDB) repository.A).playlistDao();
        // The database is taken from the same DAO as the insert adapter, so the transaction and
        // the insert act on one database.
        Database database = (Database) trackDao.database;
        database.checkAccess();
        // The transaction opens before the insert, and setTransactionSuccessful runs only if
        // insert returns. A failing insert therefore leaves the transaction unmarked, while
        // endTransaction still closes it.
        database.beginTransaction();
        try {
            ((InsertAdapter) trackDao.insertAdapter).insert(audioSource);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }

    /**
     * The first argument is ignored; only the continuation is new in the copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MusicPlayerViewState viewState = this.state;
        AudioSource audioSource = this.track;
        return new InsertTrackAction(viewState, audioSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through checkResult before any work, matching invokeBinary,
        // which passes Unit instead.
        ActivityHolder.checkResult(result);
        MusicPlayerViewState viewState = this.state;
        AudioSource audioSource = this.track;
        Xs repository = viewState.repository;
        repository.getClass();
        Intrinsics.checkParameter("track", audioSource);
        SecurityFormBinding trackDao = ((MusicDB) repository.A).playlistDao();
        Database database = (Database) trackDao.database;
        database.checkAccess();
        database.beginTransaction();
        try {
            ((InsertAdapter) trackDao.insertAdapter).insert(audioSource);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
