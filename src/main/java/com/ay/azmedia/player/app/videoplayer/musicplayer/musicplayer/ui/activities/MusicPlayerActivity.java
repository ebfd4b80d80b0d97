/*
 * Runs the music player screen. The constructor registers an injection callback and prepares the
 * view state, five broadcast filters, a handler, a runnable and a receiver, and onCreate takes the
 * playback controller from the component manager when the application implements b_2. setupContent
 * sends startup through a permission request on Android 13 and later, and calls the same callback
 * directly on older releases. onPause stores the playback position through the tracks interactor,
 * and onDestroy detaches the controller, unregisters finishReceiver and sends the
 * finish-if-not-playing action. The static helpers create playlists, add a track to one, replace
 * MusicService.playlist, and start MusicService with the track and position from the launching
 * intent.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities;

import callbacks.ActivityFunction;
import app.callbacks.InjectionCallback;
import app.callbacks.MultiplexReceiver;

import app.player.ActionRunnable;

import app.databinding.PlayerControlsBinding;

import L4.L_2;

import M9.o_2;

import O9.G_2;
import O9.y_2;

import T5.n_2;

import extensions.ContextExtensions;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.X_2;
import androidx.lifecycle.f0_2;

import c9.b_2;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState;

import interactors.TracksInteractor;

import java.util.Collection;
import java.util.List;

import app.musicplayer.callbacks.MusicPlayerSaveCoroutine;
import app.musicplayer.callbacks.MusicPlayerBindingProvider;
import app.musicplayer.callbacks.MusicPlayerAddToPlaylistCoroutine;
import app.musicplayer.callbacks.MusicPlayerCallback;

import app.musicplayer.tasks.RemoveTrackAction;

import s9.h_2;

import E9.i_2;

import entities.PlaylistSong;
import entities.PlaylistInfo;

import permissions.PermissionRequest;

import media.Uris;

public final class MusicPlayerActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_MODE;
    public int position;
    /**
     * Written once under componentLock by getComponentManager; being volatile, an unlocked read
     * that finds it non-null also sees the fully constructed object.
     */
    public volatile a9.b_2 componentManager;
    /**
     * Stays null unless onCreate found the application to implement b_2, which is why
     * clearController checks it before clearing z.
     */
    public L_2 playbackController;
    /**
     * Must be set before getTracksInteractor runs, which fails on a null field.
     */
    public TracksInteractor tracksInteractor;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final h_2 binding = ContextExtensions.lazy(new MusicPlayerBindingProvider(this, 0));
    public final n_2 viewModel;
    public final h_2 rootView;
    public final IntentFilter progressFilter;
    public final IntentFilter nextPreviousFilter;
    public final IntentFilter playPauseFilter;
    public final IntentFilter dismissFilter;
    public final IntentFilter trackCompleteFilter;
    public final Handler handler;
    public final ActionRunnable statusCallback;
    public final MultiplexReceiver finishReceiver;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final Object c() {
        return this.getComponentManager().c();
    }

    /**
     * Builds the manager from this activity on the first call and returns that same instance on
     * every later call.
     */
    public final a9.b_2 getComponentManager() {
        // Double-checked locking so the component manager is created only once
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new a9.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final void setupContent(Bundle savedInstanceState) {
        MusicPlayerCallback onPermissionGranted = new MusicPlayerCallback(this, 7);
        Uri contentUri = Uris.CONTENT_URI;

        // One callback object serves both branches: on API 33 (TIRAMISU) and newer it waits on
        // request code 5, and on older releases it is invoked at once with Boolean.TRUE, as if the
        // permission had been granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int REQUEST_CODE = 5;
            this.requestPermission(REQUEST_CODE, new PermissionRequest(3, onPermissionGranted));
        } else {
            Boolean onPermissionGrantedParam = Boolean.TRUE;
            onPermissionGranted.invoke(onPermissionGrantedParam);
        }
    }

    public final PlayerControlsBinding getBinding() {
        return (PlayerControlsBinding) this.binding.getValue();
    }

    /**
     * If the field is still null, i_2.k receives the field name, and the following throw null
     * raises a NullPointerException should that call return.
     */
    public final TracksInteractor getTracksInteractor() {
        TracksInteractor interactor = this.tracksInteractor;
        if (interactor == null) {
            i_2.k("tracksInteractor");
            throw null;
        }

        return interactor;
    }

    @Override
    public final View getRootView() {
        Object value = this.rootView.getValue();
        i_2.e("getValue(...)", value);
        return (View) value;
    }

    @Override
    public final MusicPlayerViewState getViewState() {
        return (MusicPlayerViewState) this.viewModel.getValue();
    }

    public final void clearController() {
        // Calls super.onDestroy() itself, so onDestroy relies on it and must not call it again;
        // afterwards z is cleared only if onCreate stored a controller.
        super.onDestroy();
        L_2 controller = this.playbackController;
        if (controller != null) {
            controller.z = null;
        }
    }

    @Override
    public final f0_2 h() {
        return O1.a_2.l(this, super.h());
    }

    /**
     * Runs before onCreate: o registers the injection callback first, then the view state is
     * described by the MusicPlayerViewState class and three ActivityFunction providers with codes
     * 26, 25 and 27, and getViewState reads it.
     */
    public MusicPlayerActivity() {
        this.o(new InjectionCallback(this, 6));
        this.viewModel = new n_2(E9.r.a(MusicPlayerViewState.class),
                new ActivityFunction(this, 26),
                new ActivityFunction(this, 25),
                new ActivityFunction(this, 27));
        this.rootView = ContextExtensions.lazy(new MusicPlayerBindingProvider(this, 1));
        // Each filter matches a single action string, so an intent carrying any other action does
        // not pass it.
        this.progressFilter = new IntentFilter("com.app.musicplayer.action.PROGRESS_CONTROLS");
        this.nextPreviousFilter = new IntentFilter("com.app.musicplayer.action.NEXT_PREVIOUS_ACTION");
        this.playPauseFilter = new IntentFilter("com.app.musicplayer.action.PLAY_PAUSE_ACTION");
        this.dismissFilter = new IntentFilter("com.app.musicplayer.action.dismiss_player_action");
        this.trackCompleteFilter = new IntentFilter("com.app.musicplayer.action.track_complete_action");
        // The no-argument Handler binds to the Looper of the thread constructing the activity.
        this.handler = new Handler();
        this.statusCallback = new ActionRunnable(this, 23);
        this.finishReceiver = new MultiplexReceiver(this, 13);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A controller is fetched only when the application implements b_2, and z is set from i()
        // only when controller.h() returns true.
        if (this.getApplication() instanceof b_2) {
            a9.b_2 manager = this.getComponentManager();
            L_2 createController = manager.b();
            this.playbackController = createController;
            L_2 controller = this.playbackController;
            if (controller.h()) {
                controller.z = this.i();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The position is saved unless o_2.D returns true for the "player_list" extra and
        // "from_recent"; a missing extra passes null as the first argument.
        if (!o_2.D(this.getIntent().getStringExtra("player_list"), "from_recent", false)) {
            this.getTracksInteractor().savePosition(this.getPlaybackState().getPosition(), new MusicPlayerCallback(this, 1));
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, finishAndRemoveTask finishes the activity and also
        // removes its task from the recent tasks list.
        this.finishAndRemoveTask();
    }

    @Override
    public final void onDestroy() {
        // clearController already calls super.onDestroy. unregisterReceiver throws
        // IllegalArgumentException if finishReceiver is not registered at this point.
        this.clearController();
        this.unregisterReceiver(this.finishReceiver);
        app.util.Extensions.sendAction(this, "com.app.musicplayer.action.FINISH_IF_NOT_PLAYING");
    }

    public static final void createPlaylist(MusicPlayerActivity activity, String name, long trackId) {
        // The new playlist gets the given name and 0L as its second value; the toast appends to
        // the name, so "Road" shows "Road created successfully".
        PlaylistInfo playlistInfo = new PlaylistInfo(name, 0L);
        MusicPlayerViewState state = activity.getViewState();

        y_2.o(X_2.i(state), G_2.b, new RemoveTrackAction(state, playlistInfo, null), 2);
        ContextExtensions.showToast(activity, name.concat(" created successfully"));
        // The name and trackId go to MusicPlayerAddToPlaylistCoroutine, passed to y_2.o with
        // X_2.g(activity) instead of the view state's X_2.i(state).
        y_2.o(X_2.g(activity), null, new MusicPlayerAddToPlaylistCoroutine(activity, name, trackId, null), 3);
    }

    public static final void updateServiceQueue(MusicPlayerActivity activity, List tracks) {
        // MusicService.playlist is static and shared, so clear followed by addAll replaces its
        // whole contents for every reader; a null tracks list makes addAll throw after the clear,
        // leaving it empty.
        MusicService.playlist.clear();
        MusicService.playlist.addAll((Collection) tracks);
    }

    public static final void addSongToPlaylist(MusicPlayerActivity activity, long trackId, long playlistId) {
        // PlaylistSong takes playlistId first, then trackId.
        PlaylistSong playlistSong = new PlaylistSong(playlistId, trackId);
        y_2.o(X_2.g(activity), G_2.b, new MusicPlayerSaveCoroutine(activity, playlistSong, null), 2);
        ContextExtensions.showToast(activity, "Song added to playlist");
    }

    public static final void startMusicService(MusicPlayerActivity activity) {
        Intent serviceIntent = new Intent(activity, MusicService.class);
        // Missing extras fall back to zero: an intent with neither "track_id" nor "position"
        // starts the service with track 0 and position 0 under the INIT action.
        serviceIntent.putExtra("track_id_service", activity.getIntent().getLongExtra("track_id", 0L));
        serviceIntent.putExtra("position", activity.getIntent().getIntExtra("position", 0));
        serviceIntent.setAction("com.app.musicplayer.action.INIT");
        activity.startService(serviceIntent);
    }
}
