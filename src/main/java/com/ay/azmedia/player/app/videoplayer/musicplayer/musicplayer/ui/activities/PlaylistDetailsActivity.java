/*
 * Builds the playlist screen in a fixed order. The constructor registers the injection callback
 * and the view state, onCreate attaches the playback controller when the application implements
 * b_2, and setupContent wires the list. setupContent needs tracksAdapter injected before it runs;
 * it binds the adapter to a LinearLayoutManager, which is vertical by default, starts
 * PlaylistTracksLoader on the view state, and wraps observers for its trackList and statusMessage.
 * The adapter's tap and menu callbacks write back into that same view state. Static helpers create
 * a playlist or add a track to one, then show a toast.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities;

import app.callbacks.CallbackObserver;
import callbacks.ActivityFunction;
import app.callbacks.InjectionCallback;
import app.callbacks.ClickHandler;

import E9.i_2;

import databinding.PlaylistDetailsBinding;

import L4.L_2;

import O9.G_2;
import O9.y_2;

import P9.CallbackDispatcher;

import T5.n_2;

import extensions.ContextExtensions;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.X_2;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import c9.b_2;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState;

import app.musicplayer.callbacks.PlaylistDetailsBindingProvider;
import app.musicplayer.callbacks.PlaylistTrackAdder;
import app.musicplayer.callbacks.PlaylistTrackObserver;
import actions.PlaylistCreateCoroutine;
import app.musicplayer.callbacks.PlaylistTracksLoader;
import app.musicplayer.callbacks.StateSourceProvider;

import app.equalizer.EqualizerViewModel;

import app.adapters.TrackListAdapter;

import app.musicplayer.tasks.RemovePlaylistTrackAction;

import interactors.TracksInteractor;

import entities.PlaylistSong;
import entities.PlaylistInfo;

import s9.h_2;

/**
 * Screen listing one playlist's tracks. It shows the title from the "playlist_name" extra, fills
 * the list from the playlist's song ids and opens the player for a track picked in it (trackList).
 */
public final class PlaylistDetailsActivity extends BaseActivity implements b_2 {

    public static final int DEFAULT_MODE;
    public L_2 playbackController;
    public volatile a9.b_2 componentManager;
    /**
     * Injected; setupContent stops through i_2.k and throw null while it is still null.
     */
    public TrackListAdapter tracksAdapter;
    public TracksInteractor playlistRepository;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final n_2 viewModel;
    public final h_2 binding = ContextExtensions.lazy(new PlaylistDetailsBindingProvider(this, 0));
    public final h_2 rootView;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final Object c() {
        return this.getComponentManager().c();
    }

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
        // The lazy binding is read as ItemListBinding, whose recyclerView, textView and imageView
        // carry the list, the title and a click listener.
        app.databinding.ItemListBinding binding = (app.databinding.ItemListBinding) this.binding.getValue();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        TrackListAdapter adapter = this.tracksAdapter;
        if (adapter == null) {
            i_2.k("tracksAdapter");
            throw null;
        }

        binding.recyclerView.setAdapter(adapter);
        // A missing "playlist_name" extra passes null to setText.
        binding.textView.setText(this.getIntent().getStringExtra("playlist_name"));
        binding.imageView.setOnClickListener(new ClickHandler(this, 13));
        PlaylistDetailsViewState state = (PlaylistDetailsViewState) this.viewModel.getValue();
        // Loading starts before the observers below are attached. The tracks arrive through the
        // loader's own observer, not through this call.
        y_2.o(X_2.g(this), null, new PlaylistTracksLoader(state, this, null), 3);
        // Both wrappers use CallbackObserver code 9 and go to d with this activity as the first
        // argument: PlaylistTrackObserver code 1 for trackList, and CallbackDispatcher code 5
        // holding the view state for statusMessage.
        PlaylistTrackObserver observer = new PlaylistTrackObserver(this, 1);
        CallbackObserver trackListObserver = new CallbackObserver(9, observer);
        state.trackList.d(this, trackListObserver);

        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 5, state);
        CallbackObserver statusObserver = new CallbackObserver(9, dispatcher);
        state.statusMessage.d(this, statusObserver);
        // A row's more button asks for the track's menu, anchored on the button.
        adapter.menuListener = new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object item, Object position, Object anchor) {
                // The adapter's raw arguments are cast here: item to AudioSource, position from
                // Number to int and anchor to View, so other types raise ClassCastException. The
                // DetailsActions is wrapped in an Event and becomes the new statusMessage value.
                state.statusMessage.setValue(new app.util.Event(new items.DetailsActions((items.AudioSource) item, ((Number) position).intValue(), (View) anchor)));
                return kotlin.Unit.INSTANCE;
            }
        };

        // The field is read again, and the same null rule holds before onItemClickListener is
        // assigned.
        if (this.tracksAdapter == null) {
            i_2.k("tracksAdapter");
            throw null;
        }
        // A tapped row is the view state's pick (trackList).
        this.tracksAdapter.onItemClickListener = new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object item, Object position) {
                // The position is narrowed with intValue, so a Long 3L reaches
                // setOnItemClickListener as 3.
                state.setOnItemClickListener(item, ((Number) position).intValue());
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public final View getRootView() {
        Object value = this.rootView.getValue();
        i_2.e("getValue(...)", value);
        return (View) value;
    }

    @Override
    public final EqualizerViewModel getViewState() {
        // Declared as EqualizerViewModel, but the value is the PlaylistDetailsViewState built in
        // the constructor, and createPlaylist casts it back.
        return (PlaylistDetailsViewState) this.viewModel.getValue();
    }

    /**
     * The view state providers are ActivityFunction codes 29 and 28 and StateSourceProvider code
     * 0; in this file the state is read only through viewModel.getValue().
     */
    public PlaylistDetailsActivity() {
        this.o(new InjectionCallback(this, 7));
        this.viewModel = new n_2(E9.r.a(PlaylistDetailsViewState.class),
                new ActivityFunction(this, 29),
                new ActivityFunction(this, 28),
                new StateSourceProvider(this, 0));
        this.rootView = ContextExtensions.lazy(new PlaylistDetailsBindingProvider(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof b_2) {
            a9.b_2 manager = this.getComponentManager();
            L_2 createController = manager.b();
            this.playbackController = createController;
            L_2 controller = this.playbackController;
            // z is set from i() only when h() is true, and onDestroy clears it after
            // super.onDestroy() when a controller exists.
            if (controller.h()) {
                controller.z = this.i();
            }
        }
    }

    @Override
    public final void onDestroy() {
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

    public static final void createPlaylist(PlaylistDetailsActivity activity, String name, long trackId) {
        // The playlist gets the name and 0L as its second value, and the toast appends to the
        // name, so "Mix" shows "Mix created successfully".
        PlaylistInfo playlistInfo = new PlaylistInfo(name, 0L);
        PlaylistDetailsViewState state = (PlaylistDetailsViewState) activity.getViewState();
        // RemovePlaylistTrackAction gets the view state and the new PlaylistInfo and goes to y_2.o
        // with X_2.i(state) and G_2.b; PlaylistCreateCoroutine then gets the activity, name and
        // trackId with X_2.g(activity).
        y_2.o(X_2.i(state), G_2.b, new RemovePlaylistTrackAction(state, playlistInfo, null), 2);
        ContextExtensions.showToast(activity, name.concat(" created successfully"));
        y_2.o(X_2.g(activity), null, new PlaylistCreateCoroutine(activity, name, trackId, null), 3);
    }

    public static final void addSongToPlaylist(PlaylistDetailsActivity activity, long trackId, long playlistId) {
        // PlaylistSong is built with trackId first, then playlistId.
        PlaylistSong playlistSong = new PlaylistSong(trackId, playlistId);
        y_2.o(X_2.g(activity), G_2.b, new PlaylistTrackAdder(activity, playlistSong, null), 2);
        ContextExtensions.showToast(activity, "Song added to playlist");
    }
}
