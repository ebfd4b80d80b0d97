/*
 * Lists the rows read from the Track table and lets the user open or remove them. The constructor
 * sets up the view-state holder and the layout manager. onInit needs listAdapter already assigned:
 * it sets the adapter's display mode, starts the query, and registers the query result and the
 * open and remove events. Each of these goes to a FavoritesObserver whose index picks the handler:
 * 0 for the list, 1 for opening, 2 for removal.
 */
package app.audio;

import android.content.Context;
import android.os.Bundle;

import layout.LinearLayoutManager;

import app.adapters.BaseTrackAdapter;
import app.adapters.TrackListAdapter;
import app.audio.player.VideoGalleryProviderLambda;
import app.callbacks.CallbackObserver;
import app.database.PlaylistDao;
import items.AudioSource;
import app.dao.QueryCallable;
import app.util.Event;
import app.viewmodel.BaseViewModel;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.FavoritesViewState;

public final class FavoritesFragment extends HiltLayoutFragment<AudioSource, FavoritesViewState> {
    public final LinearLayoutManager layoutManager;
    /**
     * Must be assigned before onInit or getTrackAdapter runs; both throw while it is null.
     */
    public TrackListAdapter listAdapter;
    public final T5.n_2 viewModel;

    public FavoritesFragment() {
        VideoGalleryProviderLambda videoGalleryProviderLambda = new VideoGalleryProviderLambda(28, this);
        VideoGalleryProviderLambda videoGalleryProviderLambda2 = new VideoGalleryProviderLambda(29, this);
        // The view-state is keyed by FavoritesViewState's class, and VideoGalleryProviderLambda
        // modes 28 and 29 and ActivityViewModelProvider mode 0 fill the other slots, so changing a
        // number changes what is supplied.
        this.viewModel = new T5.n_2(E9.r.a(FavoritesViewState.class), videoGalleryProviderLambda, new ActivityViewModelProvider(0, this), videoGalleryProviderLambda2);
        Context context = s();
        if (context != null) {
            context.getApplicationContext();
        }
        this.layoutManager = new LinearLayoutManager(1);
    }

    @Override
    public final C1.e0 getBinding() {
        return this.layoutManager;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (FavoritesViewState) this.viewModel.getValue();
    }

    @Override
    public final BaseTrackAdapter getTrackAdapter() {
        TrackListAdapter trackListAdapter = this.listAdapter;
        if (trackListAdapter != null) {
            return trackListAdapter;
        }
        // If E9.i_2.k returns, throw null raises a NullPointerException, so a null adapter never
        // leaves this method.
        E9.i_2.k("listAdapter");
        throw null;
    }

    @Override
    public final void onInit(Bundle bundle) {
        super.onInit(bundle);
        TrackListAdapter trackListAdapter = this.listAdapter;
        if (trackListAdapter == null) {
            E9.i_2.k("listAdapter");
            throw null;
        }
        // Set before the query observer is registered, so the first list shown already uses mode
        // 4.
        trackListAdapter.displayMode = 4;
        FavoritesViewState tracksViewState = (FavoritesViewState) this.viewModel.getValue();
        PlaylistDao playlistDao = ((MusicDB) tracksViewState.repository.database).playlistDao();
        playlistDao.getClass();
        D1.u_2 query = D1.u_2.c("select * from Track", 0);
        androidx.lifecycle.F_2 tracks = ((D1.r) playlistDao.database).e.b(new String[]{"Track"}, new QueryCallable(playlistDao, 10, query));
        // Query results reach FavoritesObserver mode 0 through CallbackObserver mode 18, the same
        // wrapper the two event streams use.
        tracks.d(this, new CallbackObserver(18, new FavoritesObserver(this, 0)));
        FavoritesObserver openObserver = new FavoritesObserver(this, 1);
        CallbackObserver callbackObserver = new CallbackObserver(18, openObserver);
        tracksViewState.openTrackEvent.d(this, callbackObserver);
        FavoritesObserver removeObserver = new FavoritesObserver(this, 2);
        callbackObserver = new CallbackObserver(18, removeObserver);
        tracksViewState.removeTrackEvent.d(this, callbackObserver);
        // A row's button (a heart in displayMode 4) takes its track out of the favourites.
        trackListAdapter.menuListener = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object item) {
                tracksViewState.removeTrackEvent.setValue(new Event<>(item));
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
