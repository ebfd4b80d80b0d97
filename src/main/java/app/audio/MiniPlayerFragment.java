/*
 * Drives a compact player panel for the current track. It inflates the player controls, and in R
 * it loads the saved current track unless M9.o_2.D on the launch intent's "player_list" extra says
 * otherwise. In Y it asks for a permission on Android 13 and later before calling a
 * PlayerCallback. Five action filters, a handler, a progress runnable and one multiplex receiver
 * are kept for playback. M unregisters the receiver when the flag says it is registered. Static
 * helpers add a track to a playlist, create a playlist, start MusicService and replace its queue.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import fragment.Fragment;

import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;

import app.managers.FragmentComponentManager;
import app.managers.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import runtime.ClassReference;
import runtime.Intrinsics;
import kotlinjvm.Reflection;

import app.callbacks.MultiplexReceiver;
import app.databinding.PlayerControlsBinding;
import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import entities.PlaylistInfo;
import entities.PlaylistSong;
import interactors.TracksInteractor;
import app.media.MediaStoreUris;
import permissions.PermissionRequest;
import app.player.ActionRunnable;
import app.musicplayer.tasks.RemoveTrackAction;
import app.util.Extensions;
import app.video.ViewModelFactoryProvider;
import app.video.ViewModelProviderOwner;

public final class MiniPlayerFragment extends Fragment implements GeneratedComponentManager {
    public boolean isLocaleRtl;
    public volatile FragmentComponentManager componentManager;
    public BaseActivity baseActivity;
    public TracksInteractor tracksInteractor;
    /**
     * M unregisters playbackReceiver only while this is true and clears it afterwards, so the
     * receiver is never unregistered twice.
     */
    public boolean receiverRegistered;
    public PlayerControlsBinding binding;
    public int pendingCode;
    public FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final T5.n_2 viewModel;
    public final IntentFilter progressFilter;
    public final IntentFilter nextPreviousFilter;
    public final IntentFilter playPauseFilter;
    public final IntentFilter dismissFilter;
    public final IntentFilter trackCompleteFilter;
    public final Handler handler;
    public final ActionRunnable progressUpdater;
    public final MultiplexReceiver playbackReceiver;

    /**
     * The MusicPlayerViewState is resolved lazily. Its store, extras and factory producers share
     * one lazy owner, so they all resolve against the same owner.
     */
    public MiniPlayerFragment() {
        PlayerViewModelOwner tracksOwner = new PlayerViewModelOwner(1, this);
        Extensions.lazy(new ViewModelProviderOwner(tracksOwner, 17));
        Reflection.a(TracksViewState.class);
        PlayerViewModelOwner playerOwner = new PlayerViewModelOwner(2, this);
        Lazy ownerLazy = Extensions.lazy(new ViewModelProviderOwner(playerOwner, 18));
        ClassReference viewStateClass = Reflection.a(MusicPlayerViewState.class);
        PlayerLazyProducer storeProducer = new PlayerLazyProducer(ownerLazy, 2);
        PlayerLazyProducer extrasProducer = new PlayerLazyProducer(ownerLazy, 3);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, ownerLazy, 16);
        viewModel = new T5.n_2(viewStateClass, storeProducer, factoryProducer, extrasProducer);
        // Each of the five filters matches one broadcast action, from progress updates to track
        // completion.
        progressFilter = new IntentFilter("com.app.musicplayer.action.PROGRESS_CONTROLS");
        nextPreviousFilter = new IntentFilter("com.app.musicplayer.action.NEXT_PREVIOUS_ACTION");
        playPauseFilter = new IntentFilter("com.app.musicplayer.action.PLAY_PAUSE_ACTION");
        dismissFilter = new IntentFilter("com.app.musicplayer.action.dismiss_player_action");
        trackCompleteFilter = new IntentFilter("com.app.musicplayer.action.track_complete_action");
        // new Handler() binds to the looper of the thread that runs the constructor, so the
        // fragment has to be built on a thread with a looper, normally the main thread.
        handler = new Handler();
        progressUpdater = new ActionRunnable(this, 28);
        playbackReceiver = new MultiplexReceiver(this, 14);
    }

    /**
     * Builds the PlaylistSong link from the two ids and hands it to PlayerAddToPlaylistJob. The
     * toast comes next in code order.
     */
    public static final void addToPlaylist(MiniPlayerFragment fragment, long playlistId, long trackId) {
        fragment.getClass();
        PlaylistSong crossRef = new PlaylistSong(playlistId, trackId);
        O9.y_2.o(androidx.lifecycle.X_2.g(fragment), O9.G_2.b, new PlayerAddToPlaylistJob(fragment, crossRef, null), 2);
        Extensions.showToast(fragment.d0(), "Song added to playlist");
    }

    /**
     * Same two-job shape as the album screen: RemoveTrackAction gets the view state and the new
     * PlaylistInfo, then PlayerCreatePlaylistJob gets the name and the track id.
     */
    public static final void createPlaylist(MiniPlayerFragment fragment, String name, long trackId) {
        fragment.getClass();
        PlaylistInfo playlist = new PlaylistInfo(name, 0L);
        MusicPlayerViewState state = fragment.getViewState();
        O9.y_2.o(androidx.lifecycle.X_2.i(state), O9.G_2.b, new RemoveTrackAction(state, playlist, null), 2);
        Extensions.showToast(fragment.d0(), name.concat(" created successfully"));
        O9.y_2.o(androidx.lifecycle.X_2.g(fragment), null, new PlayerCreatePlaylistJob(fragment, name, trackId, null), 3);
    }

    /**
     * Passes the fragment's "track_id" and "position" arguments to MusicService as
     * "track_id_service" and "position", with the INIT action. With no argument bundle both extras
     * are null. With a bundle that lacks a key, that value is 0.
     */
    public static final void startMusicService(MiniPlayerFragment fragment) {
        fragment.getClass();
        Intent intent = new Intent(fragment.d0(), MusicService.class);
        BaseBundle bundle = fragment.E;
        intent.putExtra("track_id_service", bundle != null ? Long.valueOf(bundle.getLong("track_id", 0L)) : null);
        BaseBundle bundle1 = fragment.E;
        intent.putExtra("position", bundle1 != null ? Integer.valueOf(bundle1.getInt("position", 0)) : null);
        intent.setAction("com.app.musicplayer.action.INIT");
        fragment.d0().startService(intent);
    }

    /**
     * Clears the service's shared static playlist and then adds every item of the list, so
     * afterwards it holds the given items in the list's order.
     */
    public static final void replaceQueue(MiniPlayerFragment fragment, List list) {
        fragment.getClass();
        MusicService.playlist.clear();
        MusicService.playlist.addAll((Collection) list);
    }

    @Override
    public final void onAttach(Activity activity) {
        e0_2 = true;
        FragmentContextWrapper wrapper = this.contextWrapper;
        z2.a_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final View L(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.f("inflater", inflater);
        // The binding is kept on the field before the heart is hidden through it.
        ConstraintLayout root = (binding = PlayerControlsBinding.inflate(inflater, group)).rootView;
        // The heart (favouriteTrack) is the player screen's control in this shared layout; the page
        // gives it no click, so it does not show it.
        binding.favouriteTrack.setVisibility(View.GONE);
        Intrinsics.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void M() {
        e0_2 = true;
        if (receiverRegistered) {
            d0().unregisterReceiver(playbackReceiver);
            receiverRegistered = false;
        }
        // This request goes out on every M call, whether or not a receiver was unregistered.
        Extensions.sendAction(d0(), "com.app.musicplayer.action.FINISH_IF_NOT_PLAYING");
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.P(savedInstanceState);
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

    @Override
    public final void R() {
        e0_2 = true;
        // The saved current track id is loaded only when M9.o_2.D on this extra and "from_recent"
        // returns false. The track it loads is passed to PlayerCallback kind 0.
        if (!M9.o_2.D(d0().getIntent().getStringExtra("player_list"), "from_recent", false)) {
            TracksInteractor interactor = tracksInteractor;
            if (interactor == null) {
                Intrinsics.k("tracksInteractor");
                throw null;
            }
            interactor.loadTrack(getBaseActivity().getPrefs().getCurrentTrackId(), new PlayerCallback(this, 0));
        }
    }

    @Override
    public final void Y(View view) {
        Intrinsics.f("view", view);
        // PlayerCallback kind 6 receives the permission outcome as a Boolean. Below Android 13 it
        // is called straight away with TRUE.
        PlayerCallback permissionResult = new PlayerCallback(this, 6);
        i.g_2 host = s();
        BaseActivity activity;
        // Only a MainActivity host is used. With any other host, neither the permission request
        // nor the callback happens.
        if (host instanceof MainActivity) {
            activity = (MainActivity) host;
        } else {
            activity = null;
        }
        if (activity != null) {
            Uri contentUri = MediaStoreUris.contentUri;
            // Android 13 and later need the permission to be asked for at runtime
            if (Build.VERSION.SDK_INT >= 33) {
                // The request uses code 5 and a PermissionRequest of kind 3 that wraps
                // permissionResult.
                activity.requestPermission(5, new PermissionRequest(3, permissionResult));
            } else {
                permissionResult.invoke(Boolean.TRUE);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the album screen, with componentLock guarding the single
        // build.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.f0_2 h() {
        return O1.a_2.m(this, super.h());
    }

    public final BaseActivity getBaseActivity() {
        BaseActivity activity = baseActivity;
        if (activity == null) {
            Intrinsics.k("baseActivity");
            throw null;
        }
        return activity;
    }

    @Override
    public final Context u() {
        // Returns null only when there is no base context and isLocaleRtl is false. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.u() == null && !isLocaleRtl) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final MusicPlayerViewState getViewState() {
        return (MusicPlayerViewState) viewModel.getValue();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.u();
            contextWrapper = new FragmentContextWrapper(context, this);
            isLocaleRtl = g2.f_2.o(super.u());
        }
    }

    /**
     * Only the activity and the interactor are injected here. No adapter is taken from the
     * activity component.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) (MiniPlayerFragmentInjector) generatedComponent();
            baseActivity = ActivityComponentImpl.provideBaseActivity(component.activityComponent);
            tracksInteractor = (TracksInteractor) component.singletonComponent.tracksInteractorProvider.get();
        }
    }

    /** The activity this fragment is in: the main screen. */
    public final MainActivity getHostActivity() {
        // The cast throws ClassCastException if d0() returns anything other than a MainActivity.
        return (MainActivity) d0();
    }

    public final Context getHostContext() {
        return d0();
    }
}
