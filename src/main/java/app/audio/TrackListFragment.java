/*
 * Abstract base for fragments that show a list in a RecyclerView with an empty-state placeholder.
 * The layout binding and its root are created lazily by ViewBindingInitializer. onInit attaches
 * the subclass adapter, wraps it with an interval-5 config for non-premium users, and wires the
 * view model's isEmpty, tracks and itemChanged values and observeTracks to this fragment.
 * Subclasses supply getTrackAdapter, and it must return the same instance on every call, because
 * setAdapter, submitList, the empty check and the click listener all go through it.
 */
package app.audio;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ArtistListAdapter;
import app.adapters.BaseTrackAdapter;
import app.callbacks.CallbackObserver;
import delegates.LazyHolder2;
import app.databinding.TrackListBinding;
import app.equalizer.BaseViewModelFragment;
import app.fetch.TaggedHolder;
import logging.AnalyticsLogger;
import app.media.CallbackAdapter;
import app.player.PlayerAction;
import runtime.Intrinsics;
import app.util.ByteStreamsKt;
import app.viewmodel.BaseViewModel;
import app.wrapper.WrapperConfig;
import com.google.android.gms.internal.play_billing.B_2;

public abstract class TrackListFragment<ItemType, VS extends BaseViewModel> extends BaseViewModelFragment<VS> {
    public final LazyHolder2 bindingLazy = ByteStreamsKt.lazy(new ViewBindingInitializer(this, 0));
    /**
     * rootLazy's kind 1 reads its view from bindingLazy, so both fields share one inflated layout.
     */
    public final LazyHolder2 rootLazy = ByteStreamsKt.lazy(new ViewBindingInitializer(this, 1));

    public abstract BaseTrackAdapter getTrackAdapter();

    @Override
    public final View getLayoutView() {
        return (ConstraintLayout) this.rootLazy.getValue();
    }

    @Override
    public void onInit(Bundle bundle) {
        RecyclerView recyclerView = ((TrackListBinding) this.bindingLazy.getValue()).tracksRv;
        recyclerView.setLayoutManager(getBinding());
        recyclerView.setAdapter(getTrackAdapter());
        // A missing premium flag defaults to false, so the wrapping below applies.
        boolean isPremium = requireContext().getSharedPreferences("premium_pref", 0).getBoolean("is_premium", false);
        AnalyticsLogger.log("Setting premium status result: ", "PremiumStatus", isPremium);
        // Non-premium users get the list adapter wrapped, except for artist lists
        if (!isPremium && !(getTrackAdapter() instanceof ArtistListAdapter)) {
            RecyclerView recyclerView2 = ((TrackListBinding) this.bindingLazy.getValue()).tracksRv;
            y(2132017202);
            TaggedHolder taggedHolder = TaggedHolder.fromSettings(getTrackAdapter());
            ((WrapperConfig) taggedHolder.config).interval = 5;
            // This replaces the adapter set above on the same RecyclerView, while later code such
            // as submitList still talks to the inner adapter from getTrackAdapter.
            recyclerView2.setAdapter(taggedHolder.newConfigWrapper());
        }
        BaseViewModel viewModel = (BaseViewModel) getViewModel();
        androidx.lifecycle.F_2 isEmpty = viewModel.isEmpty;
        CallbackAdapter showEmptyCallback = new CallbackAdapter(1, this, TrackListFragment.class, "showEmpty", "showEmpty(Z)V", 0, 8);
        isEmpty.d(this, new CallbackObserver(19, showEmptyCallback));
        // Kind 0 handles the loaded list and kind 1 a changed position, while kind 2, given to
        // observeTracks, hooks up onItemsChanged.
        ObserverCallbacks tracksCallback = new ObserverCallbacks(this, 0);
        CallbackObserver tracksObserver = new CallbackObserver(19, tracksCallback);
        viewModel.tracks.d(this, tracksObserver);
        ObserverCallbacks itemChangedCallback = new ObserverCallbacks(this, 1);
        CallbackObserver itemChangedObserver = new CallbackObserver(19, itemChangedCallback);
        viewModel.itemChanged.d(this, itemChangedObserver);
        viewModel.observeTracks(new ObserverCallbacks(this, 2));
        getTrackAdapter().clickListener = new PlayerAction(this, 3);
    }

    public final void showEmpty(boolean empty) {
        TrackListBinding trackListBinding = (TrackListBinding) this.bindingLazy.getValue();
        ImageView imageView = (ImageView) trackListBinding.emptyView.z;
        Intrinsics.checkNotNullExpressionValue("emptyImage", imageView);
        // empty is passed for the image and the text and !empty for the list, so the placeholder
        // and the list always get opposite values.
        B_2.f(imageView, empty);
        TextView textView = (TextView) trackListBinding.emptyView.A;
        Intrinsics.checkNotNullExpressionValue("emptyText", textView);
        B_2.f(textView, empty);
        RecyclerView recyclerView = trackListBinding.tracksRv;
        Intrinsics.checkNotNullExpressionValue("tracksRv", recyclerView);
        B_2.f(recyclerView, !empty);
    }
}
