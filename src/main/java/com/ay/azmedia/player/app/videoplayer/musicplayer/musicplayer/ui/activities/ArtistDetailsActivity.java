/*
 * Lists one artist's tracks and lets each be played, opened in a menu or added to a new or
 * existing playlist. BaseActivity's onCreate shows the view from getContentRoot, which comes from
 * the rootView lazy, and then calls onSetup, which fills the list and wires the adapter callbacks
 * and the view-state observers. The view state comes from a delegate fed by this activity's view
 * model store, its wrapped factory and its creation extras. The component manager is made on first
 * use and supplies the saved-state holder that onCreate prepares and onDestroy releases.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState;

import app.adapters.TrackListAdapter;
import app.callbacks.CallbackObserver;
import app.callbacks.ClickHandler;
import app.callbacks.InjectionCallback;
import app.data.MediaDataSource;
import app.databinding.ListWithHeaderBinding;
import app.generated.GeneratedComponent;
import app.musicplayer.callbacks.ArtistAddToPlaylistCoroutine;
import app.musicplayer.callbacks.ArtistDetailsBindingProvider;
import app.musicplayer.callbacks.ArtistTrackClickHandler;
import app.musicplayer.callbacks.ArtistTrackSaveCoroutine;
import app.musicplayer.tasks.RemoveArtistTrackAction;
import app.owners.LifecycleOwners;
import components.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import entities.PlaylistInfo;
import entities.PlaylistSong;
import extensions.ContextExtensions;
import interactors.TracksInteractor;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * One artist's tracks: the artist name from the "artist_title" extra, the list from the view
 * state's tracks. A tap plays the track, the row menu offers the track actions and adding to a
 * playlist.
 */
public final class ArtistDetailsActivity extends BaseActivity implements GeneratedComponent {
    public static final int ZERO_VALUE = 0;
    public static final int ARTIST_DEFAULT = 0;
    public SavedStateHandleHolder hiltViewModelOwner;
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards the first creation of componentManager; that field is volatile, so a thread outside
     * the lock sees a fully built manager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public TrackListAdapter tracksAdapter;
    public TracksInteractor tracksInteractor;
    public MediaDataSource dataSource;
    public final T5.n_2 viewStateDelegate;
    public final Lazy binding;
    public final Lazy rootView;

    public ArtistDetailsActivity() {
        this.o(new InjectionCallback(this, 4));
        // The three producers give the delegate the store, the factory from the
        // getDefaultViewModelProviderFactory override below (so the wrapped one) and the extras.
        this.viewStateDelegate = new T5.n_2(E9.r.a(ArtistDetailsViewState.class), new Function0() {
            @Override
            public Object invoke() {
                return getViewModelStore();
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                return getDefaultViewModelProviderFactory();
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                return getDefaultViewModelCreationExtras();
            }
        });
        // Kind 0 yields the list-with-header binding that onSetup reads, and kind 1 the root view
        // that getContentRoot returns.
        this.binding = ContextExtensions.lazy(new ArtistDetailsBindingProvider(this, 0));
        this.rootView = ContextExtensions.lazy(new ArtistDetailsBindingProvider(this, 1));
    }

    /** Creates the playlist, then adds the artist's track to it. */
    public static final void createPlaylist(ArtistDetailsActivity activity, String name, long trackId) {
        PlaylistInfo playlist = new PlaylistInfo(name, 0L);
        ArtistDetailsViewState viewState = activity.getViewState();
        // The playlist built here goes with the view state into the action, and a toast confirms
        // it; a separate coroutine tied to the activity then gets the name and the track id to add
        // the track.
        O9.y_2.o(X_2.i(viewState), O9.G_2.b, new RemoveArtistTrackAction(viewState, playlist, null), 2);
        ContextExtensions.showToast(activity, name.concat(" created successfully"));
        O9.y_2.o(X_2.g(activity), null, new ArtistAddToPlaylistCoroutine(activity, name, trackId, null), 3);
    }

    /** Adds one track to a playlist. */
    public static final void addSongToPlaylist(ArtistDetailsActivity activity, long trackId, long playlistId) {
        PlaylistSong song = new PlaylistSong(playlistId, trackId);
        // The saved entry pairs the playlist id with the track id, and the toast follows the call
        // that starts the save.
        O9.y_2.o(X_2.g(activity), O9.G_2.b, new ArtistTrackSaveCoroutine(activity, song, null), 2);
        ContextExtensions.showToast(activity, "Song added to playlist");
    }

    @Override
    public final View getContentRoot() {
        return (View) this.rootView.getValue();
    }

    @Override
    public final ArtistDetailsViewState getViewState() {
        return (ArtistDetailsViewState) this.viewStateDelegate.getValue();
    }

    public final ArtistDetailsViewState getViewModel() {
        return getViewState();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The view state delegate receives this wrapped factory, not the plain one from the base
        // class.
        return LifecycleOwners.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application is a GeneratedComponent; when it reports
        // itself invalid, it is given the creation extras.
        if (this.getApplication() instanceof GeneratedComponent
                && (this.hiltViewModelOwner = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.hiltViewModelOwner.componentContext = this.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.hiltViewModelOwner;
        // Null when onCreate skipped the holder; otherwise its extras are dropped so they do not
        // outlive the activity.
        if (holder != null) {
            holder.componentContext = null;
        }
    }

    @Override
    public final void onSetup(Bundle bundle) {
        ListWithHeaderBinding views = (ListWithHeaderBinding) this.binding.getValue();
        RecyclerView recyclerView = views.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // tracksAdapter must be set before setup; if it is null, E9.i_2.k gets the field name and
        // throw null raises a NullPointerException.
        TrackListAdapter adapter = this.tracksAdapter;
        if (adapter == null) {
            E9.i_2.k("tracksAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // A missing extra gives null, which the text view shows as empty text.
        views.titleView.setText(this.getIntent().getStringExtra("artist_title"));
        views.imageView.setOnClickListener(new ClickHandler(this, 12));
        ArtistDetailsViewState viewState = this.getViewState();
        // A picked row opens the player; a row's menu request opens the track menu.
        adapter.onItemClickListener = new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object item, Object position) {
                // The adapter passes the position boxed, so it is cast to Number before it reaches
                // the view state.
                viewState.setOnItemClickListener(item, ((Number) position).intValue());
                return kotlin.Unit.INSTANCE;
            }
        };
        adapter.menuListener = new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object item, Object position, Object anchor) {
                // The row item must be an AudioSource; the menu request bundles it with its
                // position and the anchor view.
                viewState.showMenu(new items.DetailsActions((items.AudioSource) item, ((Number) position).intValue(), (View) anchor));
                return kotlin.Unit.INSTANCE;
            }
        };
        viewState.clickEvent.d(this, new CallbackObserver(7, new ArtistTrackClickHandler(this, 0)));
        viewState.menuEvent.d(this, new CallbackObserver(7, new P9.c_2(this, 3, viewState)));
        viewState.tracks.d(this, resource -> {
            // A null resource or null data leaves the list already shown in place instead of
            // clearing it.
            java.util.List list = resource != null ? (java.util.List) resource.getData() : null;
            if (list != null) {
                adapter.submitList(list);
            }
        });
        viewState.observeTracks(new ArtistTrackClickHandler(this, 1));
    }
}
