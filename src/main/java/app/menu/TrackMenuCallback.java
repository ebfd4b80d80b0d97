/*
 * Runs one of many behaviours for a single argument, picked by an integer type fixed at
 * construction, with three captured objects whose meaning changes with that type. Type 0 forwards
 * a failure from a helper call. Type 1 closes an actor's channel and then drains every element
 * still queued into an undelivered-element handler. Types 2 to 4, 6 to 8 and 10 turn a menu action
 * string into delete, rename, share, add-to-playlist, properties or play steps for one screen,
 * type 5 binds a playlist row, type 9 opens a delete dialog, and any other type attaches a
 * lifecycle observer for a navigation back stack entry. Every branch returns the shared unit
 * value, so callers get only side effects, and each branch casts its inputs, so the caller must
 * pass objects of the classes that branch expects.
 */
package app.menu;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import G0.A_2;

import O9.r0_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.X_2;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.RecentTrackViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import adapters.PlaylistAdapter;
import P9.CallbackDispatcher;
import app.data.Playlist;
import app.device.DeviceSupport;
import app.holder.PlaylistViewHolder;
import items.DetailsActions;
import items.PlaylistActions;
import model.RecentTrackActions;
import app.media.MediaStoreHelper;
import app.musicplayer.callbacks.AlbumDetailsLoadCoroutine;
import app.musicplayer.callbacks.AlbumPlaylistCallback;
import app.musicplayer.callbacks.ArtistDetailsLoadCoroutine;
import app.musicplayer.callbacks.ArtistPlaylistCallback;
import app.musicplayer.callbacks.PlaylistActionHandler;
import app.musicplayer.callbacks.PlaylistDetailsLoadCoroutine;
import app.musicplayer.callbacks.VideoListFragment;

import o0.T_2;
import o0.c0_2;

import app.audio.AddToPlaylistCallback;
import app.audio.AlbumAddToPlaylistCoroutine;
import app.audio.AlbumDetailsFragment;
import app.audio.ArtistAddToPlaylistCoroutine;
import app.audio.ArtistDetailsFragment;
import app.audio.MiniPlayerFragment;
import app.audio.PlaylistFragment;
import app.audio.RecentAddToPlaylistCoroutine;
import app.audio.RecentTracksActionHandler;
import app.audio.RecentTracksFragment;
import app.audio.TracksActionHandler;
import app.audio.TracksAddToPlaylistCoroutine;
import app.audio.TracksFragment;
import app.audio.TracksRenameCallback;

/**
 * One-argument callback whose behaviour is chosen by {@code type}; the three
 * captured objects are interpreted differently by each branch.
 */
public final class TrackMenuCallback extends E9.j implements D9.l_2 {

    /**
     * Selects the branch that invoke runs. It is set once at construction and is always 1 for the
     * two-argument constructor.
     */
    public final int type;

    /**
     * First captured object, which each branch casts to its own class: a screen, fragment, holder,
     * callback or navigator.
     */
    public final Object target;

    /**
     * Second captured object, such as the track item, adapter, actor, playlist view state or
     * fragment that the chosen branch acts on.
     */
    public final Object item;

    /**
     * Third captured object, such as a view state, playlist, back stack entry or handler. For type
     * 1 it is always d0.q_2.y, which receives the elements left in the channel.
     */
    public final Object extra;

    /**
     * Builds the type 1 variant. onComplete is called first with the close cause, then the actor's
     * channel is closed and drained, and every leftover element goes to d0.q_2.y together with
     * that cause.
     */
    public TrackMenuCallback(A2.u_2 onComplete, I2.f_2 actor) {
        super(1);
        this.type = 1;
        d0.q_2 onUndelivered = d0.q_2.y;
        this.target = onComplete;
        this.item = actor;
        this.extra = onUndelivered;
    }

    /**
     * General constructor. Nothing checks the objects against type here, so a wrong combination
     * fails only later, when invoke casts them.
     */
    public TrackMenuCallback(Object target, Object item, Object extra, int type) {
        super(1);
        this.type = type;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    /**
     * Casts arg and the three captured objects as the current type requires, performs that
     * branch's side effects and returns unit. An action string that matches no case in its branch
     * falls through to the end and changes nothing.
     */
    @Override
    public final Object invoke(Object arg) {
        // Unit value returned by every branch.
        s9.j unit = s9.j.a;
        Object extra = this.extra;
        Object item = this.item;
        Object target = this.target;
        switch (this.type) {
            // Type 0 passes target, item and a null third argument to T9.a_2.a. A non-null result
            // is forwarded with extra to O9.y_2.k, and a null result ends the call with nothing
            // more done.
            case 0: {
                Throwable cause = (Throwable) arg;
                A_2 failure = T9.a_2.a((D9.l_2) target, item, null);
                if (failure != null) {
                    O9.y_2.k(failure, (v9.i_2) extra);
                }
                return unit;
            }
            case 1: {
                // Close the actor's queue, then hand every element still queued to the undelivered handler.
                Throwable cause = (Throwable) arg;
                ((D9.l_2) target).invoke(cause);
                // item is the actor here, and its A field holds the channel that is being closed
                // and drained.
                I2.f_2 actor = (I2.f_2) item;
                Q9.a_2 channel = (Q9.a_2) actor.A;
                D7.A_2 noCloseCause = Q9.c_2.r;
                // Records whether this call stored the close cause. That decides below whether
                // this call must also run the channel's close handler.
                boolean closedHere;
                // The compare-and-set succeeds only while the slot still holds the noCloseCause
                // marker. If another closer already stored a cause, the loop exits with closedHere
                // false and leaves that cause in place, so the first cause wins.
                while (true) {
                    AtomicReferenceFieldUpdater closeCauseUpdater = Q9.a_2.j_2;
                    if (closeCauseUpdater.compareAndSet(channel, noCloseCause, cause)) {
                        closedHere = true;
                        break;
                    }
                    if (closeCauseUpdater.get(channel) != noCloseCause) {
                        closedHere = false;
                        break;
                    }
                }
                // The top bits of the counter hold the close status.
                AtomicLongFieldUpdater counterUpdater;
                long counter;
                long closedCounter;
                // Records the close in the top bits of the counter and keeps the low 60 bits as
                // they are, retrying when another thread changed the counter in between. Only
                // status 0 and status 1 are rewritten. Any other status means the close is already
                // recorded, so the loop breaks without writing.
                do {
                    counterUpdater = Q9.a_2.c;
                    counter = counterUpdater.get(channel);
                    int closeStatus = (int) (counter >> 60);
                    if (closeStatus != 0) {
                        if (closeStatus != 1) {
                            break;
                        }
                        // Status 1 becomes 3. For example, a counter of 5 with status 0 becomes (2
                        // << 60) + 5 in the else branch, and the same count with status 1 becomes
                        // (3 << 60) + 5.
                        closedCounter = ((long) 3 << 60) + (counter & 0xfffffffffffffffL);
                    } else {
                        closedCounter = ((long) 2 << 60) + (counter & 0xfffffffffffffffL);
                    }
                } while (!counterUpdater.compareAndSet(channel, counter, closedCounter));
                channel.c();
                // Only the closer whose compare-and-set stored the cause reaches the close
                // handler, so competing closers do not both run it.
                if (closedHere) {
                    // Swaps the registered handler for a marker: Q9.c_2.p when none was
                    // registered, Q9.c_2.q otherwise. After a successful swap with a handler
                    // present, the handler is called once with the stored close cause. If the slot
                    // changed between the read and the swap, the outer loop reads it again.
                    invokeCloseHandler: while (true) {
                        AtomicReferenceFieldUpdater handlerUpdater = Q9.a_2.k;
                        Object handler = handlerUpdater.get(channel);
                        D7.A_2 handlerMarker = handler == null ? Q9.c_2.p : Q9.c_2.q;
                        do {
                            if (handlerUpdater.compareAndSet(channel, handler, handlerMarker)) {
                                if (handler == null) {
                                    break invokeCloseHandler;
                                }
                                ((D9.l_2) handler).invoke((Throwable) Q9.a_2.j_2.get(channel));
                                break invokeCloseHandler;
                            }
                        } while (handlerUpdater.get(channel) == handler);
                    }
                }
                // Drain loop. Each pass tries to take one element from the actor's channel and
                // repeats while an element was handed to extra. It stops as soon as the value
                // taken resolves to null.
                s9.j handled;
                do {
                    Q9.a_2 queue = (Q9.a_2) actor.A;
                    AtomicLongFieldUpdater receiversUpdater = Q9.a_2.d;
                    // receiveIndex is the next slot a receiver would claim, and the low 60 bits of
                    // sendersState count the slots already sent. A receive is attempted only when
                    // receiveIndex is below that count.
                    long receiveIndex = receiversUpdater.get(queue);
                    long sendersState = Q9.a_2.c.get(queue);
                    Object element;
                    // When queue.j reports the channel as finished for receiving, the taken value
                    // becomes a Q9.d_2 that wraps the stored close cause.
                    if (queue.j(true, sendersState)) {
                        Throwable closeCause = (Throwable) Q9.a_2.j_2.get(queue);
                        element = new Q9.d_2(closeCause);
                    } else {
                        // Default value for this pass. It stays in place when no slot is pending,
                        // and also when a waiter is registered below.
                        element = Q9.f_2.a;
                        if (receiveIndex < (sendersState & 0xfffffffffffffffL)) {
                            D7.A_2 waiter = Q9.c_2.k;
                            Q9.g_2 segment = (Q9.g_2) Q9.a_2.h.get(queue);
                            while (true) {
                                // Checked again on every retry, because another thread may finish
                                // the channel between two attempts.
                                if (queue.j(true, Q9.a_2.c.get(queue))) {
                                    Throwable closeCause = (Throwable) Q9.a_2.j_2.get(queue);
                                    element = new Q9.d_2(closeCause);
                                    break;
                                }
                                // Claims the next receive index atomically, so two concurrent
                                // receivers never work on the same slot.
                                long index = receiversUpdater.getAndIncrement(queue);
                                long segmentSize = Q9.c_2.b;
                                // The index splits into a segment id and a slot within that
                                // segment. For instance, with a segment size of 32, index 70 gives
                                // segment 2 and slot 6.
                                long segmentId = index / segmentSize;
                                int slot = (int) (index % segmentSize);
                                Q9.g_2 slotSegment;
                                // When the cached segment does not own this index, queue.f looks
                                // the right one up starting from the cached segment. A null result
                                // restarts the loop, which then claims a fresh index.
                                if (segment.A != segmentId) {
                                    slotSegment = queue.f(segmentId, segment);
                                    if (slotSegment == null) {
                                        continue;
                                    }
                                } else {
                                    slotSegment = segment;
                                }
                                // queue.r tries to take the value in the slot, using waiter as its
                                // marker. The result is either one of the Q9.c_2 markers tested
                                // below or the element itself.
                                Object result = queue.r(slotSegment, slot, index, waiter);
                                // Marker m: if the waiter is an r0_2 it is told its segment and
                                // slot, queue.t is given the index and the segment's h() is
                                // called. The pass then ends with the default value.
                                if (result == Q9.c_2.m) {
                                    r0_2 suspendedWaiter;
                                    if ((Object) waiter instanceof r0_2) {
                                        suspendedWaiter = (r0_2) (Object) waiter;
                                    } else {
                                        suspendedWaiter = null;
                                    }
                                    if (suspendedWaiter != null) {
                                        suspendedWaiter.b(slotSegment, slot);
                                    }
                                    queue.t(index);
                                    slotSegment.h();
                                    break;
                                }
                                // Marker o: this slot gives nothing. The segment's a() is called
                                // only when index is below queue.h(), and the loop moves on to a
                                // new index, starting its search from this segment.
                                if (result == Q9.c_2.o) {
                                    if (index < queue.h()) {
                                        slotSegment.a();
                                    }
                                    segment = slotSegment;
                                    continue;
                                }
                                // Marker n is never expected on this path, so the drain aborts
                                // with an IllegalStateException.
                                if (result == Q9.c_2.n) {
                                    throw new IllegalStateException("unexpected".toString());
                                }
                                // Any other result is the element itself. The segment's a() is
                                // called before the element is taken.
                                slotSegment.a();
                                element = result;
                                break;
                            }
                        }
                    }
                    // A Q9.e_2 value counts as no element, and that ends the drain loop.
                    if (element instanceof Q9.e_2) {
                        element = null;
                    }
                    // A non-null element goes to extra together with the close cause, and the loop
                    // then tries to take the next one.
                    if (element == null) {
                        handled = null;
                    } else {
                        ((D9.p_2) extra).g(element, cause);
                        handled = unit;
                    }
                } while (handled != null);
                return unit;
            }
            // Type 2 handles a menu action string for one track on the album details activity.
            // Each case checks the hash and then calls equals, so only exact strings act, and a
            // different string whose hash collides does nothing.
            case 2: {
                String callback = (String) arg;
                DetailsActions trackItem = (DetailsActions) item;
                AlbumDetailsActivity albumDetailsActivity = (AlbumDetailsActivity) target;
                switch (callback.hashCode()) {
                    case -416502345: {
                        // Delete goes ahead only when DeviceSupport.canDeleteTracks() allows it.
                        // Otherwise the action is ignored.
                        if (!callback.equals("delete_track") || !DeviceSupport.canDeleteTracks()) {
                            break;
                        }
                        Long trackId = trackItem.track.id;
                        // A null track id is sent as 0L, and 22 is passed through unchanged.
                        MediaStoreHelper.requestDelete(albumDetailsActivity, 22, trackId != null ? trackId.longValue() : 0L);
                        break;
                    }
                    case 322741514: {
                        if (!callback.equals("rename_track")) {
                            break;
                        }
                        // A null title opens the rename dialog with an empty string. The dialog is
                        // given an AlbumPlaylistCallback of type 3 that holds the activity and the
                        // track.
                        String title = trackItem.track.title;
                        albumDetailsActivity.showRenameDialog(title == null ? "" : title, new AlbumPlaylistCallback(albumDetailsActivity, trackItem, 3));
                        break;
                    }
                    case 407896299: {
                        if (!callback.equals("share_track")) {
                            break;
                        }
                        // Share runs only when the track has a path. Without one the action does
                        // nothing.
                        String path = trackItem.track.path;
                        if (path != null) {
                            com.bumptech.glide.c_2.r(albumDetailsActivity, path);
                        }
                        break;
                    }
                    case 633711736: {
                        if (!callback.equals("add_to_playlist")) {
                            break;
                        }
                        // extra is the album view state in this branch. The coroutine is started
                        // through O9.y_2.o on the scope that X_2.g returns for the activity.
                        AlbumDetailsViewState albumDetailsViewState = (AlbumDetailsViewState) extra;
                        O9.y_2.o(X_2.g(albumDetailsActivity), null, new AlbumDetailsLoadCoroutine(albumDetailsViewState, albumDetailsActivity, trackItem, null), 3);
                        break;
                    }
                    case 1010954047:
                        if (!callback.equals("properties_track")) {
                            break;
                        }
                        albumDetailsActivity.showTrackProperties(trackItem);
                        break;
                    case 1926801536: {
                        if (!callback.equals("play_track")) {
                            break;
                        }
                        // Opens the player with the track id (possibly null), the list position
                        // and the from_album_list tag, and adds the album id copied from this
                        // activity's own intent.
                        Intent intent = new Intent(albumDetailsActivity, (Class<?>) MusicPlayerActivity.class);
                        intent.putExtra("track_id", trackItem.track.id);
                        intent.putExtra("position", trackItem.position);
                        intent.putExtra("player_list", "from_album_list");
                        Intent sourceIntent = albumDetailsActivity.getIntent();
                        // The album id falls back to 0L when the launching intent has none.
                        intent.putExtra("album_id", sourceIntent.getLongExtra("album_id", 0L));
                        albumDetailsActivity.startActivity(intent);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            // Type 3 works like type 2 but for the artist details activity. Only the rename
            // callback class, the view state, the coroutine, the source tag and the copied artist
            // id differ.
            case 3: {
                String callback = (String) arg;
                DetailsActions trackItem = (DetailsActions) item;
                ArtistDetailsActivity artistDetailsActivity = (ArtistDetailsActivity) target;
                switch (callback.hashCode()) {
                    case -416502345: {
                        if (!callback.equals("delete_track") || !DeviceSupport.canDeleteTracks()) {
                            break;
                        }
                        Long trackId = trackItem.track.id;
                        MediaStoreHelper.requestDelete(artistDetailsActivity, 22, trackId != null ? trackId.longValue() : 0L);
                        break;
                    }
                    case 322741514: {
                        if (!callback.equals("rename_track")) {
                            break;
                        }
                        String title = trackItem.track.title;
                        artistDetailsActivity.showRenameDialog(title == null ? "" : title, new ArtistPlaylistCallback(artistDetailsActivity, trackItem, 3));
                        break;
                    }
                    case 407896299: {
                        if (!callback.equals("share_track")) {
                            break;
                        }
                        String path = trackItem.track.path;
                        if (path != null) {
                            com.bumptech.glide.c_2.r(artistDetailsActivity, path);
                        }
                        break;
                    }
                    case 633711736: {
                        if (!callback.equals("add_to_playlist")) {
                            break;
                        }
                        ArtistDetailsViewState artistDetailsViewState = (ArtistDetailsViewState) extra;
                        O9.y_2.o(X_2.g(artistDetailsActivity), null, new ArtistDetailsLoadCoroutine(artistDetailsViewState, artistDetailsActivity, trackItem, null), 3);
                        break;
                    }
                    case 1010954047:
                        if (!callback.equals("properties_track")) {
                            break;
                        }
                        artistDetailsActivity.showTrackProperties(trackItem);
                        break;
                    case 1926801536: {
                        if (!callback.equals("play_track")) {
                            break;
                        }
                        Intent intent = new Intent(artistDetailsActivity, (Class<?>) MusicPlayerActivity.class);
                        intent.putExtra("track_id", trackItem.track.id);
                        intent.putExtra("position", trackItem.position);
                        intent.putExtra("player_list", "from_artist_list");
                        Intent sourceIntent = artistDetailsActivity.getIntent();
                        // The artist id is read from the launching intent, with 0L when it is
                        // absent.
                        intent.putExtra("artist_id", sourceIntent.getLongExtra("artist_id", 0L));
                        artistDetailsActivity.startActivity(intent);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            // Type 4 serves the playlist details activity. Here extra is always the playlist view
            // state, since both delete and add_to_playlist use it.
            case 4: {
                String callback = (String) arg;
                PlaylistDetailsViewState playlistDetailsViewState = (PlaylistDetailsViewState) extra;
                DetailsActions trackItem = (DetailsActions) item;
                PlaylistDetailsActivity playlistDetailsActivity = (PlaylistDetailsActivity) target;
                switch (callback.hashCode()) {
                    case -416502345: {
                        if (!callback.equals("delete_track")) {
                            break;
                        }
                        // Unlike types 2 and 3, delete here is not gated by DeviceSupport. It
                        // launches the VideoListFragment coroutine with the view state, the
                        // activity and the track.
                        O9.y_2.o(X_2.g(playlistDetailsActivity), null, new VideoListFragment(playlistDetailsViewState, playlistDetailsActivity, trackItem, null), 3);
                        break;
                    }
                    case 322741514: {
                        if (!callback.equals("rename_track")) {
                            break;
                        }
                        String title = trackItem.track.title;
                        playlistDetailsActivity.showRenameDialog(title == null ? "" : title, new PlaylistActionHandler(playlistDetailsActivity, trackItem, 3));
                        break;
                    }
                    case 407896299: {
                        if (!callback.equals("share_track")) {
                            break;
                        }
                        String path = trackItem.track.path;
                        if (path != null) {
                            com.bumptech.glide.c_2.r(playlistDetailsActivity, path);
                        }
                        break;
                    }
                    case 633711736: {
                        if (!callback.equals("add_to_playlist")) {
                            break;
                        }
                        O9.y_2.o(X_2.g(playlistDetailsActivity), null, new PlaylistDetailsLoadCoroutine(playlistDetailsViewState, playlistDetailsActivity, trackItem, null), 3);
                        break;
                    }
                    case 1010954047:
                        if (!callback.equals("properties_track")) {
                            break;
                        }
                        playlistDetailsActivity.showTrackProperties(trackItem);
                        break;
                    case 1926801536: {
                        if (!callback.equals("play_track")) {
                            break;
                        }
                        Intent intent = new Intent(playlistDetailsActivity, (Class<?>) MusicPlayerActivity.class);
                        intent.putExtra("track_id", trackItem.track.id);
                        intent.putExtra("position", trackItem.position);
                        intent.putExtra("player_list", "from_playlist");
                        Intent sourceIntent = playlistDetailsActivity.getIntent();
                        // The playlist id copied from the launching intent is 0L when that intent
                        // carries none.
                        intent.putExtra("playlist_id", sourceIntent.getLongExtra("playlist_id", 0L));
                        playlistDetailsActivity.startActivity(intent);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            // Type 5 binds one playlist row. arg is a list and only its size is used: for three
            // entries the count text reads " 3 Songs", with a leading space.
            case 5: {
                List list = (List) arg;
                // The image request is built from the adapter's context, not the holder's.
                Context context = ((PlaylistAdapter) item).context;
                int size = list.size();
                PlaylistViewHolder holder = (PlaylistViewHolder) target;
                Playlist playlist = (Playlist) extra;
                com.bumptech.glide.j request = (com.bumptech.glide.j) com.bumptech.glide.b_2.b(context).b(context).n("")
                        .j(2131231162);
                // The holder's binding holds the image view in A, the name view in B and the count
                // view in z.
                I2.f_2 binding = holder.binding;
                request.y((ShapeableImageView) binding.A);
                String name = playlist.name;
                ((TextView) binding.B).setText(name);
                String songCount = " " + size + " Songs";
                ((TextView) binding.z).setText(songCount);
                return unit;
            }
            // Type 6 serves the album details fragment. Delete, rename and properties go through
            // getBaseActivity(), while share uses the context from f0().
            case 6: {
                String callback = (String) arg;
                DetailsActions trackItem = (DetailsActions) item;
                AlbumDetailsFragment albumDetailsFragment = (AlbumDetailsFragment) target;
                switch (callback.hashCode()) {
                    case -416502345: {
                        if (!callback.equals("delete_track") || !DeviceSupport.canDeleteTracks()) {
                            break;
                        }
                        // Needs the fragment's base activity, because the delete request takes an
                        // activity rather than a fragment.
                        BaseActivity baseActivity = albumDetailsFragment.getBaseActivity();
                        Long trackId = trackItem.track.id;
                        MediaStoreHelper.requestDelete(baseActivity, 22, trackId != null ? trackId.longValue() : 0L);
                        break;
                    }
                    case 322741514: {
                        if (!callback.equals("rename_track")) {
                            break;
                        }
                        BaseActivity baseActivity = albumDetailsFragment.getBaseActivity();
                        String title = trackItem.track.title;
                        baseActivity.showRenameDialog(title == null ? "" : title, new AddToPlaylistCallback(albumDetailsFragment, trackItem, 3));
                        break;
                    }
                    case 407896299: {
                        if (!callback.equals("share_track")) {
                            break;
                        }
                        String path = trackItem.track.path;
                        if (path != null) {
                            com.bumptech.glide.c_2.r(albumDetailsFragment.f0(), path);
                        }
                        break;
                    }
                    case 633711736: {
                        if (!callback.equals("add_to_playlist")) {
                            break;
                        }
                        AlbumDetailsViewState albumDetailsViewState = (AlbumDetailsViewState) extra;
                        O9.y_2.o(X_2.g(albumDetailsFragment), null, new AlbumAddToPlaylistCoroutine(albumDetailsViewState, albumDetailsFragment, trackItem, null), 3);
                        break;
                    }
                    case 1010954047:
                        if (!callback.equals("properties_track")) {
                            break;
                        }
                        albumDetailsFragment.getBaseActivity().showTrackProperties(trackItem);
                        break;
                    case 1926801536: {
                        callback.equals("play_track");
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            // Type 7 serves the track list fragment. Delete needs the host activity from s() and
            // share needs the context from u(); when either one is null, that action does nothing.
            case 7: {
                String callback = (String) arg;
                DetailsActions trackItem = (DetailsActions) item;
                TracksFragment tracksFragment = (TracksFragment) target;
                switch (callback.hashCode()) {
                    case -416502345: {
                        if (!callback.equals("delete_track") || !DeviceSupport.canDeleteTracks()) {
                            break;
                        }
                        i.g_2 hostActivity = tracksFragment.s();
                        if (hostActivity != null) {
                            Long trackId = trackItem.track.id;
                            MediaStoreHelper.requestDelete(hostActivity, 22, trackId != null ? trackId.longValue() : 0L);
                        }
                        break;
                    }
                    case 322741514: {
                        if (!callback.equals("rename_track")) {
                            break;
                        }
                        BaseActivity baseActivity = tracksFragment.getBaseActivity();
                        String title = trackItem.track.title;
                        baseActivity.showRenameDialog(title == null ? "" : title, new TracksRenameCallback(tracksFragment, trackItem, 3));
                        break;
                    }
                    case 407896299: {
                        if (!callback.equals("share_track")) {
                            break;
                        }
                        Context context = tracksFragment.u();
                        if (context != null) {
                            String path = trackItem.track.path;
                            if (path != null) {
                                com.bumptech.glide.c_2.r(context, path);
                            }
                        }
                        break;
                    }
                    case 633711736: {
                        if (!callback.equals("add_to_playlist")) {
                            break;
                        }
                        // extra is the tracks view state here. The coroutine is tied to the
                        // fragment through X_2.g, in the same way as the activity branches.
                        TracksViewState tracksViewState = (TracksViewState) extra;
                        O9.y_2.o(X_2.g(tracksFragment), null, new TracksAddToPlaylistCoroutine(tracksViewState, tracksFragment, trackItem, null), 3);
                        break;
                    }
                    case 1010954047:
                        if (!callback.equals("properties_track")) {
                            break;
                        }
                        tracksFragment.getBaseActivity().showTrackProperties(trackItem);
                        break;
                    case 1926801536: {
                        if (!callback.equals("play_track")) {
                            break;
                        }
                        // Play does not start an activity here. A MiniPlayerFragment is shown
                        // inside the current screen instead, and its bundle gets the track id only
                        // when that id is non-null, plus the position and the from_all_song tag.
                        MiniPlayerFragment miniPlayerFragment = new MiniPlayerFragment();
                        Bundle bundle = new Bundle();
                        Number number = trackItem.track.id;
                        if (number != null) {
                            bundle.putLong("track_id", number.longValue());
                        }
                        bundle.putInt("position", trackItem.position);
                        bundle.putString("player_list", "from_all_song");
                        miniPlayerFragment.i0(bundle);
                        // The mini player is added through a transaction on the fragment manager
                        // reached by d0().C(), using the slide_up and slide_down animations in
                        // both directions.
                        T_2 fragmentManager = tracksFragment.d0().C();
                        o0.a_2 transaction = new o0.a_2(fragmentManager);
                        transaction.k(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
                        transaction.j(2131362260, miniPlayerFragment, null);
                        transaction.c(null);
                        transaction.e(false);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            // Type 8 serves the artist details fragment. It follows type 7, except that delete,
            // rename and properties use getBaseActivity() and share uses f0() without a null
            // check.
            case 8: {
                String callback = (String) arg;
                DetailsActions trackItem = (DetailsActions) item;
                ArtistDetailsFragment artistDetailsFragment = (ArtistDetailsFragment) target;
                switch (callback.hashCode()) {
                    case -416502345: {
                        if (!callback.equals("delete_track") || !DeviceSupport.canDeleteTracks()) {
                            break;
                        }
                        BaseActivity baseActivity = artistDetailsFragment.getBaseActivity();
                        Long trackId = trackItem.track.id;
                        MediaStoreHelper.requestDelete(baseActivity, 22, trackId != null ? trackId.longValue() : 0L);
                        break;
                    }
                    case 322741514: {
                        if (!callback.equals("rename_track")) {
                            break;
                        }
                        BaseActivity baseActivity = artistDetailsFragment.getBaseActivity();
                        String title = trackItem.track.title;
                        baseActivity.showRenameDialog(title == null ? "" : title, new TracksActionHandler(artistDetailsFragment, trackItem, 3));
                        break;
                    }
                    case 407896299: {
                        if (!callback.equals("share_track")) {
                            break;
                        }
                        String path = trackItem.track.path;
                        if (path != null) {
                            com.bumptech.glide.c_2.r(artistDetailsFragment.f0(), path);
                        }
                        break;
                    }
                    case 633711736: {
                        if (!callback.equals("add_to_playlist")) {
                            break;
                        }
                        ArtistDetailsViewState artistDetailsViewState = (ArtistDetailsViewState) extra;
                        O9.y_2.o(X_2.g(artistDetailsFragment), null, new ArtistAddToPlaylistCoroutine(artistDetailsViewState, artistDetailsFragment, trackItem, null), 3);
                        break;
                    }
                    case 1010954047:
                        if (!callback.equals("properties_track")) {
                            break;
                        }
                        artistDetailsFragment.getBaseActivity().showTrackProperties(trackItem);
                        break;
                    case 1926801536: {
                        if (!callback.equals("play_track")) {
                            break;
                        }
                        MiniPlayerFragment miniPlayerFragment = new MiniPlayerFragment();
                        Bundle bundle = new Bundle();
                        Number number = trackItem.track.id;
                        if (number != null) {
                            bundle.putLong("track_id", number.longValue());
                        }
                        bundle.putInt("position", trackItem.position);
                        bundle.putString("player_list", "from_all_song");
                        // Adds the track's artistId string to the values that type 7 puts in the
                        // bundle.
                        bundle.putString("artist_id", trackItem.track.artistId);
                        miniPlayerFragment.i0(bundle);
                        T_2 fragmentManager = artistDetailsFragment.d0().C();
                        o0.a_2 transaction = new o0.a_2(fragmentManager);
                        transaction.k(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
                        transaction.j(2131362260, miniPlayerFragment, null);
                        transaction.c(null);
                        transaction.e(false);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            // Type 9 reacts only to delete_track. It opens a delete dialog whose callback is a
            // CallbackDispatcher of type 10, built from the playlist view state and the playlist
            // actions. Any other string is ignored.
            case 9: {
                String callback = (String) arg;
                if (callback.equals("delete_track")) {
                    BaseActivity baseActivity = ((PlaylistFragment) target).getBaseActivity();
                    CallbackDispatcher dispatcher = new CallbackDispatcher((PlaylistViewState) item, 10, (PlaylistActions) extra);
                    baseActivity.showDeleteDialog(null, dispatcher);
                }
                return unit;
            }
            // Type 10 serves the recent tracks fragment, with a RecentTrackActions item instead of
            // DetailsActions.
            case 10: {
                String callback = (String) arg;
                RecentTrackActions recentItem = (RecentTrackActions) item;
                RecentTracksFragment recentTracksFragment = (RecentTracksFragment) target;
                switch (callback.hashCode()) {
                    case -416502345:
                        if (!callback.equals("delete_track")) {
                            break;
                        }
                        // Delete does not call the media delete helper here. It opens the delete
                        // dialog with Boolean.TRUE, and a RecentTracksActionHandler of type 3 is
                        // given the result.
                        recentTracksFragment.getBaseActivity().showDeleteDialog(Boolean.TRUE, new RecentTracksActionHandler(recentTracksFragment, recentItem, 3));
                        break;
                    case 322741514: {
                        callback.equals("rename_track");
                        break;
                    }
                    case 407896299: {
                        if (!callback.equals("share_track")) {
                            break;
                        }
                        // Share needs the fragment's context from u() and a track path. When
                        // either one is missing, nothing happens.
                        Context context = recentTracksFragment.u();
                        if (context != null) {
                            String path = recentItem.track.path;
                            if (path != null) {
                                com.bumptech.glide.c_2.r(context, path);
                            }
                        }
                        break;
                    }
                    case 633711736: {
                        if (!callback.equals("add_to_playlist")) {
                            break;
                        }
                        RecentTrackViewState recentTrackViewState = (RecentTrackViewState) extra;
                        O9.y_2.o(X_2.g(recentTracksFragment), null, new RecentAddToPlaylistCoroutine(recentTrackViewState, recentTracksFragment, recentItem, null), 3);
                        break;
                    }
                    case 1010954047: {
                        if (!callback.equals("properties_track")) {
                            break;
                        }
                        // showTrackProperties takes a DetailsActions, so one is built from the
                        // recent item's converted track, its position and its anchor view.
                        DetailsActions trackItem = new DetailsActions(com.bumptech.glide.d_2.v(recentItem.track), recentItem.position, recentItem.anchorView);
                        recentTracksFragment.getBaseActivity().showTrackProperties(trackItem);
                        break;
                    }
                    case 1926801536: {
                        if (!callback.equals("play_track")) {
                            break;
                        }
                        // Play shows the mini player with the same transaction steps as types 7
                        // and 8.
                        MiniPlayerFragment miniPlayerFragment = new MiniPlayerFragment();
                        Bundle bundle = new Bundle();
                        Number number = recentItem.track.id;
                        if (number != null) {
                            bundle.putLong("track_id", number.longValue());
                        }
                        bundle.putInt("position", recentItem.position);
                        bundle.putString("player_list", "from_all_song");
                        bundle.putString("player_list", "from_recent");
                        miniPlayerFragment.i0(bundle);
                        T_2 fragmentManager = recentTracksFragment.d0().C();
                        o0.a_2 transaction = new o0.a_2(fragmentManager);
                        transaction.k(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
                        transaction.j(2131362260, miniPlayerFragment, null);
                        transaction.c(null);
                        transaction.e(false);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            // Default branch: arg is a lifecycle owner and may be null. target is a navigator
            // whose g list holds pending entries and whose i function produces observers, item is
            // the fragment, and extra is the back stack entry.
            default: {
                androidx.lifecycle.x_2 viewLifecycleOwner = (androidx.lifecycle.x_2) arg;
                t1.j navigator = (t1.j) target;
                ArrayList pendingEntries = navigator.g;
                boolean isCollection = pendingEntries instanceof Collection;
                o0.y_2 fragment = (o0.y_2) item;
                // Skip fragments whose tag is still waiting in the navigator's pending list.
                boolean pending = false;
                // An empty pending list means nothing is pending. Otherwise each entry's y is
                // compared with the fragment's Y through E9.i_2.a, stopping at the first match.
                if (!isCollection || !pendingEntries.isEmpty()) {
                    Iterator iterator = pendingEntries.iterator();
                    while (iterator.hasNext()) {
                        if (E9.i_2.a(((s9.e_2) iterator.next()).y, fragment.Y)) {
                            pending = true;
                            break;
                        }
                    }
                }
                // No observer is attached when the owner is null or when the fragment is still
                // pending.
                if (viewLifecycleOwner != null && !pending) {
                    c0_2 fragmentViewOwner = fragment.z();
                    // c() is called on the fragment's view owner before its lifecycle C is read.
                    fragmentViewOwner.c();
                    androidx.lifecycle.z_2 lifecycle = fragmentViewOwner.C;
                    // The observer is attached only when the lifecycle state compares at or after
                    // CREATED, so a lifecycle in an earlier state gets no observer from this call.
                    if (lifecycle.d.compareTo(androidx.lifecycle.n_2.CREATED) >= 0) {
                        r1.j backStackEntry = (r1.j) extra;
                        // navigator.i builds the observer for this back stack entry, and that
                        // observer is added to the fragment view's lifecycle.
                        lifecycle.a((androidx.lifecycle.w_2) navigator.i.invoke(backStackEntry));
                    }
                }
                return unit;
            }
        }
    }
}
