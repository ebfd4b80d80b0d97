/*
 * Shows artists in a grid by supplying its adapter, layout manager and lazily built
 * ArtistsViewState to the HiltContextFragment base. onInit sets the adapter's display mode and
 * then observes the view state's artists with this fragment as the lifecycle owner.
 */
package app.audio;

import android.content.Context;
import android.os.Bundle;

import layout.GridLayoutManager;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistsViewState;

import adapters.ArtistsAdapter;
import adapters.BaseListAdapter;
import callbacks.FragmentCallback;
import callbacks.ObserverAdapter;
import app.audio.player.VideoGalleryProviderLambda;
import items.ArtistItem;
import layout.BaseLayoutManager;
import runtime.ClassReferences;
import checks.NullChecks;
import viewmodel.LazyViewModel;
import base.BaseViewState;

public final class ArtistsFragment extends HiltContextFragment<ArtistItem, ArtistsViewState> {
    /**
     * Read by getTrackAdapter and onInit, which both throw if it is still null.
     */
    public ArtistsAdapter listAdapter;
    /**
     * The view state is created on the first getValue, from the three producers built in the
     * constructor.
     */
    public final LazyViewModel viewModel;
    public final GridLayoutManager layoutManager;

    public ArtistsFragment() {
        VideoGalleryProviderLambda storeProducer = new VideoGalleryProviderLambda(21, this);
        VideoGalleryProviderLambda extrasProducer = new VideoGalleryProviderLambda(22, this);
        VideoGalleryProviderLambda factoryProducer = new VideoGalleryProviderLambda(23, this);
        this.viewModel = new LazyViewModel(ClassReferences.get(ArtistsViewState.class), storeProducer, factoryProducer, extrasProducer);
        Context context = s();
        if (context != null) {
            context.getApplicationContext();
        }
        // Created once per fragment, so getBinding hands the base class the same manager on every
        // call.
        this.layoutManager = new GridLayoutManager(2);
    }

    @Override
    public final BaseLayoutManager getBinding() {
        return this.layoutManager;
    }

    @Override
    public final BaseListAdapter getTrackAdapter() {
        ArtistsAdapter adapter = this.listAdapter;
        if (adapter != null) {
            return adapter;
        }
        NullChecks.throwUninitialized("listAdapter");
        throw null;
    }

    @Override
    public final BaseViewState getViewModel() {
        return (ArtistsViewState) this.viewModel.getValue();
    }

    @Override
    public final void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        BaseListAdapter adapter = this.listAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("listAdapter");
            throw null;
        }
        // Display mode 2 is set before the artists are observed, so it is already in place when
        // items arrive through the observer.
        adapter.displayMode = 2;
        ((ArtistsViewState) this.viewModel.getValue()).artists.d(this, new ObserverAdapter(17, new FragmentCallback(this, 13)));
    }
}
