/*
 * Bundles many unrelated one-argument reactions behind one callable, picked by classId: cancelling
 * a queued Runnable, forwarding cursor rows or a flag to another callback, opening track and
 * playlist pop-up menus, filling the mini player, deleting a playlist, setting navigation options,
 * resolving a back-stack entry, and completing a pending result from a finished job. The creator
 * fixes classId, owner and callback once; each invoke call then casts them to the types its case
 * expects. Every case except 14 returns the shared unit value.
 */
package P9;

import D9.l_2;

import E9.j;

import L9.h_2;

import O9.G_2;
import O9.y_2;

import Z9.k_2;

import app.musicplayer.tasks.DeletePlaylistAction;

import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.X_2;

import app.databinding.PlayerControlsBinding;

import fragment.BaseFragment;

import app.musicplayer.callbacks.TrackListCallbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MainActivityAudio;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.RecentTrackViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;
import com.google.android.gms.internal.play_billing.B_2;

import app.util.Event;

import data.dao.BaseDao;

import app.audio.AlbumDetailsFragment;
import app.audio.ArtistDetailsFragment;
import app.audio.MiniPlayerFragment;
import app.audio.PlaylistFragment;
import app.audio.RecentTracksFragment;
import app.audio.TracksFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.menu.TrackMenuCallback;

import items.AudioSource;
import items.DetailsActions;
import items.PlaylistActions;
import model.RecentTrackActions;

import r1.A_2;
import r1.C_2;
import r1.D_2;
import r1.M;
import r1.w_2;

import t9.i_2;

import util.VersionCheck;

/**
 * Single-argument callback whose behaviour is chosen by {@code classId}.
 */
public final class c_2 extends j implements l_2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 14, negatives included, falls to the
     * default branch.
     */
    public final int classId;
    /**
     * Its runtime type depends on classId and does not always fit the name: in case 9 it is a
     * List, in case 10 a PlaylistViewState, in case 14 the navigator; a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object owner;
    /**
     * Like owner, its type is set by classId: a MiniPlayerFragment in case 9, PlaylistActions in
     * case 10, a C_2 in case 14.
     */
    public final Object callback;

    /**
     * The parameters come in the order owner, classId, callback, not the order of the fields, so
     * callers must pass the selector second.
     */
    public c_2(Object owner, int classId, Object callback) {
        super(1);
        this.classId = classId;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        s9.j unit = s9.j.a;
        // Local copies are made so each case casts the same two references without re-reading the
        // fields.
        Object callback = this.callback;
        Object owner = this.owner;
        switch (this.classId) {
            // arg is ignored; the Runnable held in callback is taken off owner's A.
            case 0:
                ((d_2) owner).A.removeCallbacks((Runnable) callback);
                return unit;
            case 1:
                // arg must be a Cursor; the DAO turns its rows into a list, which owner then
                // receives.
                ArrayList mapCursor = ((BaseDao) callback).mapCursor((Cursor) arg);
                ((l_2) owner).invoke(mapCursor);
                return unit;
            case 2:
                // The menu opens only when the event still yields content and that content has an
                // anchor view; otherwise nothing happens and unit is returned.
                DetailsActions detailsActions = (DetailsActions) ((Event) arg).getContentIfNotHandled();
                if (detailsActions != null && detailsActions.anchorView != null) {
                    AlbumDetailsActivity albumDetailsActivity = (AlbumDetailsActivity) owner;
                    AlbumDetailsViewState albumDetailsViewState = (AlbumDetailsViewState) callback;
                    BaseActivity.showPopupMenu(albumDetailsActivity, detailsActions.anchorView, null, null, null, new TrackMenuCallback(albumDetailsActivity, detailsActions, albumDetailsViewState, 2), 14);
                }
                return unit;
            case 3:
                DetailsActions detailsActions2 = (DetailsActions) ((Event) arg).getContentIfNotHandled();
                if (detailsActions2 != null && detailsActions2.anchorView != null) {
                    ArtistDetailsActivity artistDetailsActivity = (ArtistDetailsActivity) owner;
                    ArtistDetailsViewState artistDetailsViewState = (ArtistDetailsViewState) callback;
                    BaseActivity.showPopupMenu(artistDetailsActivity, detailsActions2.anchorView, null, null, null, new TrackMenuCallback(artistDetailsActivity, detailsActions2, artistDetailsViewState, 3), 14);
                }
                return unit;
            case 4:
                // owner gets the flag first, false included; the permission request with code 4
                // follows only for true on API 33 or newer when VersionCheck.isSupported() also
                // passes.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ((l_2) owner).invoke(Boolean.valueOf(booleanValue));
                if (booleanValue && VersionCheck.isSupported() && Build.VERSION.SDK_INT >= 33) {
                    ((MainActivityAudio) callback).requestPermission(4, TrackListCallbacks.BOOLEAN_RESULT);
                }
                return unit;
            case 5:
                DetailsActions detailsActions3 = (DetailsActions) ((Event) arg).getContentIfNotHandled();
                if (detailsActions3 != null && detailsActions3.anchorView != null) {
                    PlaylistDetailsActivity playlistDetailsActivity = (PlaylistDetailsActivity) owner;
                    PlaylistDetailsViewState playlistDetailsViewState = (PlaylistDetailsViewState) callback;
                    // Across the menu cases the last number is 14 when the three nullable
                    // arguments are all null, and 6, 10 or 12 when the fifth, fourth or third is
                    // TRUE.
                    BaseActivity.showPopupMenu(playlistDetailsActivity, detailsActions3.anchorView, null, null, Boolean.TRUE, new TrackMenuCallback(playlistDetailsActivity, detailsActions3, playlistDetailsViewState, 4), 6);
                }
                return unit;
            case 6:
                DetailsActions detailsActions4 = (DetailsActions) ((Event) arg).getContentIfNotHandled();
                if (detailsActions4 != null && detailsActions4.anchorView != null) {
                    AlbumDetailsFragment albumDetailsFragment = (AlbumDetailsFragment) owner;
                    // Fragment cases pass the hosting BaseActivity to showPopupMenu but the
                    // fragment itself to TrackMenuCallback; the activity cases pass the activity
                    // to both.
                    BaseActivity baseActivity = albumDetailsFragment.getBaseActivity();
                    AlbumDetailsViewState albumDetailsViewState2 = (AlbumDetailsViewState) callback;
                    BaseActivity.showPopupMenu(baseActivity, detailsActions4.anchorView, null, null, null, new TrackMenuCallback(albumDetailsFragment, detailsActions4, albumDetailsViewState2, 6), 14);
                }
                return unit;
            case 7:
                DetailsActions detailsActions5 = (DetailsActions) ((Event) arg).getContentIfNotHandled();
                if (detailsActions5 != null && detailsActions5.anchorView != null) {
                    TracksFragment tracksFragment = (TracksFragment) owner;
                    BaseActivity baseActivity2 = tracksFragment.getBaseActivity();
                    TracksViewState tracksViewState = (TracksViewState) callback;
                    BaseActivity.showPopupMenu(baseActivity2, detailsActions5.anchorView, null, null, null, new TrackMenuCallback(tracksFragment, detailsActions5, tracksViewState, 7), 14);
                }
                return unit;
            case 8:
                DetailsActions detailsActions6 = (DetailsActions) ((Event) arg).getContentIfNotHandled();
                if (detailsActions6 != null && detailsActions6.anchorView != null) {
                    ArtistDetailsFragment artistDetailsFragment = (ArtistDetailsFragment) owner;
                    BaseActivity baseActivity3 = artistDetailsFragment.getBaseActivity();
                    ArtistDetailsViewState artistDetailsViewState2 = (ArtistDetailsViewState) callback;
                    BaseActivity.showPopupMenu(baseActivity3, detailsActions6.anchorView, null, null, null, new TrackMenuCallback(artistDetailsFragment, detailsActions6, artistDetailsViewState2, 8), 14);
                }
                return unit;
            case 9:
                AudioSource audioSource = (AudioSource) arg;
                MiniPlayerFragment miniPlayerFragment = (MiniPlayerFragment) callback;
                List list = (List) owner;
                // A null list skips i_2.X and takes the false branch, so favouriteTrack gets false
                // whenever no list is held.
                if (list != null && i_2.X((Iterable) list, audioSource)) {
                    PlayerControlsBinding playerControlsBinding = miniPlayerFragment.binding;
                    B_2.A(playerControlsBinding.favouriteTrack, miniPlayerFragment.d0(), true);
                } else {
                    PlayerControlsBinding playerControlsBinding2 = miniPlayerFragment.binding;
                    B_2.A(playerControlsBinding2.favouriteTrack, miniPlayerFragment.d0(), false);
                }
                PlayerControlsBinding playerControlsBinding3 = miniPlayerFragment.binding;
                playerControlsBinding3.totalView.setSelected(true);
                PlayerControlsBinding playerControlsBinding4 = miniPlayerFragment.binding;
                // Every read of audioSource is null-guarded: a null source shows empty title and
                // artist and passes a duration of 0L to k_2.n.
                String title = audioSource != null ? audioSource.title : null;
                playerControlsBinding4.totalView.setText(title != null ? title : "");
                PlayerControlsBinding playerControlsBinding5 = miniPlayerFragment.binding;
                String artist = audioSource != null ? audioSource.artist : null;
                playerControlsBinding5.artistView.setText(artist != null ? com.bumptech.glide.c_2.l(artist) : "");
                PlayerControlsBinding playerControlsBinding6 = miniPlayerFragment.binding;
                Long duration = audioSource != null ? audioSource.duration : null;
                playerControlsBinding6.elapsedView.setText(k_2.n(duration != null ? duration : 0L));
                i.g_2 activity = miniPlayerFragment.d0();
                com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.b(activity).c(activity);
                // With no source or no album art, an empty string goes to requestManager.n instead
                // of the art value.
                String albumArt = "";
                if (audioSource != null && audioSource.albumArt != null) {
                    albumArt = com.bumptech.glide.c_2.j(audioSource.albumArt);
                }
                com.bumptech.glide.j request = (com.bumptech.glide.j) requestManager.n(albumArt).j(2131231156);
                PlayerControlsBinding playerControlsBinding7 = miniPlayerFragment.binding;
                // The request is handed albumArtView only after the text views are filled, so any
                // failure in the text steps leaves the image untouched.
                request.y(playerControlsBinding7.albumArtView);
                return unit;
            case 10:
                // Only true starts the deletion; for false nothing is launched. The playlist id is
                // read from callback before the action is built.
                if (((Boolean) arg).booleanValue()) {
                    long playlistId = ((PlaylistActions) callback).playlist.id;
                    PlaylistViewState playlistViewState = (PlaylistViewState) owner;
                    y_2.o(X_2.i(playlistViewState), G_2.b, new DeletePlaylistAction(playlistViewState, playlistId, null), 2);
                }
                return unit;
            case 11:
                PlaylistActions playlistActions = (PlaylistActions) ((Event) arg).getContentIfNotHandled();
                if (playlistActions != null && playlistActions.anchorView != null) {
                    PlaylistFragment playlistFragment = (PlaylistFragment) owner;
                    BaseActivity baseActivity4 = playlistFragment.getBaseActivity();
                    PlaylistViewState playlistViewState2 = (PlaylistViewState) callback;
                    // Here the view state comes before the actions in TrackMenuCallback's
                    // arguments, the reverse of the track-menu cases.
                    BaseActivity.showPopupMenu(baseActivity4, playlistActions.anchorView, null, Boolean.TRUE, null, new TrackMenuCallback(playlistFragment, playlistViewState2, playlistActions, 9), 10);
                }
                return unit;
            case 12:
                RecentTrackActions recentTrackActions = (RecentTrackActions) ((Event) arg).getContentIfNotHandled();
                if (recentTrackActions != null && recentTrackActions.anchorView != null) {
                    RecentTracksFragment recentTracksFragment = (RecentTracksFragment) owner;
                    BaseActivity baseActivity5 = recentTracksFragment.getBaseActivity();
                    RecentTrackViewState recentTrackViewState = (RecentTrackViewState) callback;
                    BaseActivity.showPopupMenu(baseActivity5, recentTrackActions.anchorView, Boolean.TRUE, null, null, new TrackMenuCallback(recentTracksFragment, recentTrackActions, recentTrackViewState, 10), 12);
                }
                return unit;
            case 13:
                D_2 navOptionsBuilder = (D_2) arg;
                J5.D_2 animBuilder = navOptionsBuilder.a;
                // These four fields of the builder's a are reset to 0, 0, -1 and -1 on every call,
                // before the type test on owner.
                animBuilder.b = 0;
                animBuilder.c = 0;
                animBuilder.d = -1;
                animBuilder.e = -1;
                w_2 navDestination = (w_2) owner;
                if (navDestination instanceof r1.y_2) {
                    // Pops up to the start destination unless the current destination's parent lies in this graph's hierarchy.
                    A_2 navController = (A_2) callback;
                    // Each element of the sequence built by h_2.F is compared with the parent of
                    // the destination of the entry read from navController.g; a match returns at
                    // once and leaves d and e unchanged.
                    Iterator it = h_2.F(navDestination, r1.b_2.D).iterator();
                    while (it.hasNext()) {
                        w_2 navDestination2 = (w_2) it.next();
                        r1.j navBackStackEntry = (r1.j) navController.g.v();
                        // When the entry or its destination is null, the comparison is against
                        // null.
                        w_2 current = navBackStackEntry != null ? navBackStackEntry.z : null;
                        if (E9.i_2.a(navDestination2, current != null ? current.z : null)) {
                            return unit;
                        }
                    }
                    // Reached only when no element matched; a graph that is still null stops the
                    // call with IllegalStateException.
                    r1.y_2 navGraph = navController.c;
                    if (navGraph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                    }
                    // d takes F of the node B_2.p derives from the graph, and e is set true with
                    // it.
                    navOptionsBuilder.d = B_2.p(navGraph).F;
                    navOptionsBuilder.e = true;
                }
                return unit;
            case 14:
                r1.j navBackStackEntry2 = (r1.j) arg;
                w_2 navDestination3 = navBackStackEntry2.z;
                // The field is typed w_2, so this test fails only when it is null.
                if (!(navDestination3 instanceof w_2)) {
                    navDestination3 = null;
                }
                // Stays null when the entry has no destination or navigator.c returns null, so
                // callers of case 14 can get null back.
                r1.j result = null;
                if (navDestination3 != null) {
                    Bundle arguments = navBackStackEntry2.a();
                    C_2 navOptions = (C_2) callback;
                    M navigator = (M) owner;
                    w_2 resolved = navigator.c(navDestination3, arguments, navOptions);
                    if (resolved != null) {
                        // An equal destination keeps the original entry; otherwise a new entry is
                        // built for the resolved destination with arguments from resolved.i and
                        // values taken from the navigator state's host.
                        if (resolved.equals(navDestination3)) {
                            result = navBackStackEntry2;
                        } else {
                            r1.l_2 navigatorState = navigator.b();
                            Bundle resolvedArguments = resolved.i(navBackStackEntry2.a());
                            A_2 host = navigatorState.h;
                            result = k1.f_2.q(host.a, resolved, resolvedArguments, host.f(), host.o);
                        }
                    }
                }
                return result;
            default:
                // Completes the future from the finished job's outcome.
                Throwable th = (Throwable) arg;
                w.h_2 deferredHolder = (w.h_2) owner;
                if (th != null) {
                    if (th instanceof CancellationException) {
                        // d is set before b is checked, so it becomes true even when b is null and
                        // nothing is completed.
                        deferredHolder.d = true;
                        w.j deferredRequest = deferredHolder.b;
                        // a, b and c are cleared only when cancel(true) on b.z returns true; on
                        // false the references stay.
                        if (deferredRequest != null && deferredRequest.z.cancel(true)) {
                            deferredHolder.a = null;
                            deferredHolder.b = null;
                            deferredHolder.c = null;
                        }
                    } else {
                        deferredHolder.d = true;
                        w.j deferredRequest = deferredHolder.b;
                        // A non-cancellation failure is passed to z.j, with the same rule: the
                        // three fields are cleared only on a true result.
                        if (deferredRequest != null && deferredRequest.z.j(th)) {
                            deferredHolder.a = null;
                            deferredHolder.b = null;
                            deferredHolder.c = null;
                        }
                    }
                } else {
                    Object completed = ((O9.B_2) callback).c();
                    deferredHolder.d = true;
                    w.j deferredRequest3 = deferredHolder.b;
                    // A normal result goes to z.i, clearing a, b and c only when that call returns
                    // true.
                    if (deferredRequest3 != null && deferredRequest3.z.i(completed)) {
                        deferredHolder.a = null;
                        deferredHolder.b = null;
                        deferredHolder.c = null;
                    }
                }
                return unit;
        }
    }
}
