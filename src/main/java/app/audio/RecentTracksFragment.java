/*
 * Lists recent tracks on top of the HiltTrackFragment base and lets a track be added to an
 * existing or a new playlist. The view state is created lazily. onInit sets the adapter's display
 * mode, observes the track source, track events and playlist events with this fragment as owner,
 * and routes each row's more button to the view state's menu. The two static helpers start
 * playlist coroutines and show their toasts only when a context is available.
 */
package app.audio;

import android.content.Context;
import android.os.Bundle;

import layout.LinearLayoutManager;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.RecentTrackViewState;

import adapters.BaseListAdapter;
import app.adapters.TracksAdapter;
import callbacks.ObserverAdapter;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import entities.PlaylistEntity;
import entities.PlaylistTrackEntity;
import entities.RecentTrackEntity;
import lambdas.FragmentStateCallback;
import layout.BaseLayoutManager;
import runtime.ClassReference;
import runtime.ClassReferences;
import checks.NullChecks;
import tasks.RecentPlaylistInsertTask;
import app.util.Extensions;
import viewmodel.LazyViewModel;

public final class RecentTracksFragment extends HiltTrackFragment<RecentTrackEntity, RecentTrackViewState> {
    /**
     * Read by getTrackAdapter and onInit, which throw if it is still null.
     */
    public TracksAdapter listAdapter;
    public final LazyViewModel viewModel;
    public final LinearLayoutManager layoutManager;

    public RecentTracksFragment() {
        ClassReference viewStateClass = ClassReferences.get(RecentTrackViewState.class);
        FragmentProviderLambda storeProducer = new FragmentProviderLambda(6, this);
        FragmentProviderLambda extrasProducer = new FragmentProviderLambda(7, this);
        FragmentProviderLambda factoryProducer = new FragmentProviderLambda(8, this);
        viewModel = new LazyViewModel(viewStateClass, storeProducer, factoryProducer, extrasProducer);
        Context context = s();
        if (context != null) {
            context.getApplicationContext();
        }
        layoutManager = new LinearLayoutManager(1);
    }

    /**
     * The insert runs on the background dispatcher in the fragment's scope; the toast step is
     * skipped, rather than throwing, when getContext returns null.
     */
    public static final void addTrackToPlaylist(RecentTracksFragment fragment, long playlistId, long trackId) {
        PlaylistTrackEntity entry = new PlaylistTrackEntity(playlistId, trackId);
        CoroutineLauncher.launch(androidx.lifecycle.X_2.g(fragment), CoroutineDispatchers.background, new RecentAddToPlaylistTask(fragment, entry, null), 2);
        Context context = fragment.getContext();
        if (context != null) {
            Extensions.showToast(context, "Song added to playlist");
        }
    }

    /**
     * The playlist insert runs in the view state's scope and the add task in the fragment's scope
     * as two separate coroutines; the add task gets the name and trackId, not a playlist id.
     */
    public static final void createPlaylistAndAddTrack(RecentTracksFragment fragment, String name, long trackId) {
        PlaylistEntity playlist = new PlaylistEntity(name, 0L);
        RecentTrackViewState state = fragment.getViewModel();
        CoroutineLauncher.launch(androidx.lifecycle.X_2.i(state), CoroutineDispatchers.background, new RecentPlaylistInsertTask(state, playlist, null), 2);
        Context context = fragment.getContext();
        if (context != null) {
            Extensions.showToast(context, name.concat(" created successfully"));
        }
        CoroutineLauncher.launch(androidx.lifecycle.X_2.g(fragment), null, new RecentAddToNewPlaylistTask(fragment, name, trackId, null), 3);
    }

    @Override
    public final void onInit(Bundle bundle) {
        super.onInit(bundle);
        BaseListAdapter adapter = listAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("listAdapter");
            throw null;
        }
        // Mode 3 for this list, where the artists grid uses 2.
        adapter.displayMode = 3;
        RecentTrackViewState state = getViewModel();
        // All three streams below are observed with the fragment itself as owner, not its view
        // lifecycle owner.
        androidx.lifecycle.F_2 items = state.tracksSource.asLiveData();
        RecentTracksObserver itemsCallback = new RecentTracksObserver(this, 0);
        items.d(this, new ObserverAdapter(22, itemsCallback));
        RecentTracksObserver trackCallback = new RecentTracksObserver(this, 1);
        ObserverAdapter trackObserver = new ObserverAdapter(22, trackCallback);
        state.trackEvents.d(this, trackObserver);
        FragmentStateCallback playlistCallback = new FragmentStateCallback(this, 12, state);
        ObserverAdapter playlistObserver = new ObserverAdapter(22, playlistCallback);
        state.playlistEvents.d(this, playlistObserver);
        // A row's more button asks the view state for the track's menu, anchored on the button.
        adapter.menuListener = new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object item, Object position, Object anchor) {
                state.showMenu(new items.RecentActions((entities.RecentTrackInfo) item, ((Number) position).intValue(), (android.view.View) anchor));
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public final BaseLayoutManager getBinding() {
        return layoutManager;
    }

    @Override
    public final BaseListAdapter getTrackAdapter() {
        // Returns the adapter onInit configured, throwing if it was never assigned.
        TracksAdapter adapter = listAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("listAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public final RecentTrackViewState getViewModel() {
        return (RecentTrackViewState) viewModel.getValue();
    }
}
