/*
 * n runs in the calling thread. It opens a transaction on the repository's Room database, deletes
 * the RecentTrackEntity row whose id equals trackId, marks the transaction successful and ends it.
 * A RuntimeException anywhere in that sequence is logged and swallowed, so the job still finishes
 * with Unit.
 */
package app.musicplayer.tasks;

import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.RecentTrackViewState;

import support.KotlinSupport;

/**
 * Takes one track off the recently played list (run on the view state's scope, off the main
 * thread). The list observes the table, so it shows the change once the transaction ends.
 */
public final class RecentTrackJob extends x9.h_2 implements D9.p_2 {
    public final RecentTrackViewState viewState;
    public final long trackId;

    public RecentTrackJob(RecentTrackViewState viewState, long trackId, v9.d_2 completion) {
        super(2, completion);
        this.viewState = viewState;
        this.trackId = trackId;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RecentTrackJob) i(scope, (v9.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        // Only the completion changes; the copy removes the same track from the same view state's
        // database.
        return new RecentTrackJob(this.viewState, this.trackId, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        RoomDatabase db = (RoomDatabase) this.viewState.repository.database;
        try {
            db.beginTransaction();
            try {
                SupportSQLiteStatement delete = db.compileStatement("DELETE FROM RecentTrackEntity WHERE id = ?");
                try {
                    delete.bindLong(1, this.trackId);
                    // Deleting an id that is not in the table changes zero rows, which is not
                    // treated as an error.
                    delete.executeUpdateDelete();
                } finally {
                    // Runs whether or not the delete throws, so the statement is closed before the
                    // transaction is marked or ended.
                    KotlinSupport.closeFinally(delete, null);
                }
                // Reached only when the delete did not throw; without this call, endTransaction
                // rolls the delete back.
                db.setTransactionSuccessful();
            } finally {
                // Always ends the transaction, committing it when it was marked successful and
                // rolling it back otherwise.
                db.endTransaction();
            }
        } catch (RuntimeException e) {
            Log.e("RecentTrackJob", "Track could not be removed from the recent list", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
