/*
 * Lists albums on top of HiltListFragment. It supplies the base class with its adapter, its view
 * state and a single layout manager. On init it switches the adapter to layout type 1 and sends
 * each albums update from AlbumsViewState to an ActionCallback. The view state is resolved lazily
 * through viewModel.
 */
package app.audio;

import android.content.Context;
import android.os.Bundle;

import layout.LinearLayoutManager;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumsViewState;

import app.adapters.BaseTrackAdapter;
import app.adapters.TracksAdapter;
import app.audio.player.VideoGalleryProviderLambda;
import app.callbacks.ActionCallback;
import app.callbacks.CallbackObserver;
import app.models.AlbumItem;
import app.equalizer.EqualizerViewModel;

import runtime.ClassReference;
import runtime.Intrinsics;
import kotlinjvm.Reflection;

public final class AlbumsFragment extends HiltListFragment<AlbumItem, AlbumsViewState> {
    public TracksAdapter listAdapter;
    public final T5.n_2 viewModel;
    public final LinearLayoutManager layoutManager;

    public AlbumsFragment() {
        ClassReference kClass = Reflection.a(AlbumsViewState.class);
        VideoGalleryProviderLambda videoGalleryProviderLambda = new VideoGalleryProviderLambda(14, this);
        VideoGalleryProviderLambda videoGalleryProviderLambda2 = new VideoGalleryProviderLambda(15, this);
        VideoGalleryProviderLambda videoGalleryProviderLambda3 = new VideoGalleryProviderLambda(16, this);
        this.viewModel = new T5.n_2(kClass, videoGalleryProviderLambda, videoGalleryProviderLambda3, videoGalleryProviderLambda2);
        Context context = s();
        if (context != null) {
            context.getApplicationContext();
        }
        // This one LinearLayoutManager is created in the constructor, and the same instance is
        // returned by every getBinding call.
        this.layoutManager = new LinearLayoutManager(1);
    }

    @Override
    public final void onInit(Bundle bundle) {
        // The base init runs first. After it, the adapter must already be injected, or the throw
        // null ends the call.
        super.onInit(bundle);
        BaseTrackAdapter baseTrackAdapter = this.listAdapter;
        if (baseTrackAdapter == null) {
            Intrinsics.k("listAdapter");
            throw null;
        }
        // layoutType is set before the albums observer is registered, so it is already 1 for
        // whatever the observer delivers.
        baseTrackAdapter.layoutType = 1;
        ((AlbumsViewState) this.viewModel.getValue()).albums.d(this, new CallbackObserver(14, new ActionCallback(this, 11)));
    }

    @Override
    public final C1.e0 getBinding() {
        // Returns the layout manager, typed as the C1.e0 that the base class asks for.
        return this.layoutManager;
    }

    @Override
    public final EqualizerViewModel getViewModel() {
        // The albums view state is returned under the base class's EqualizerViewModel type.
        return (AlbumsViewState) this.viewModel.getValue();
    }

    @Override
    public final BaseTrackAdapter getTrackAdapter() {
        // Same rule as onInit: with no injected adapter the throw null ends the call.
        TracksAdapter tracksAdapter = this.listAdapter;
        if (tracksAdapter != null) {
            return tracksAdapter;
        }
        Intrinsics.k("listAdapter");
        throw null;
    }
}
