/*
 * One callback class serves three observers of a TrackListFragment, selected by kind. Kind 0 takes
 * a Resource holding the track list, submits it to the adapter and updates the empty view. Kind 1
 * takes a Resource holding a changed item position and forwards it to the adapter. Every other
 * kind receives an object from the view model and passes it the fragment together with a
 * CallbackObserver around the view model's onItemsChanged.
 */
package app.audio;

import java.util.List;

import app.callbacks.CallbackObserver;
import runtime.Unit;
import app.equalizer.BaseViewModelFragment;
import app.functions.OneArgFunction;
import app.media.CallbackAdapter;
import runtime.Intrinsics;
import runtime.Lambda;
import core.Resource;
import app.viewmodel.BaseViewModel;

public final class ObserverCallbacks extends Lambda implements OneArgFunction {
    public final TrackListFragment fragment;
    public final int kind;

    public ObserverCallbacks(TrackListFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Resource resource = (Resource) obj;
                List list = (List) resource.getData();
                // A Resource without data leaves the adapter and the empty view unchanged.
                if (list != null) {
                    TrackListFragment trackListFragment = this.fragment;
                    trackListFragment.getTrackAdapter().submitList(list);
                    // Emptiness is read back from the adapter's items after submitList, not from
                    // the incoming list.
                    trackListFragment.showEmpty(trackListFragment.getTrackAdapter().items.list.isEmpty());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Resource resource2 = (Resource) obj;
                Integer num = (Integer) resource2.getData();
                if (num != null) {
                    this.fragment.getTrackAdapter().y.d(num.intValue(), 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.lifecycle.F_2 liveData = (androidx.lifecycle.F_2) obj;
                // Throws if the received value is null, before anything is wired.
                Intrinsics.checkNotNullParameter("it", liveData);
                BaseViewModelFragment viewModelFragment = this.fragment;
                CallbackAdapter callbackAdapter = new CallbackAdapter(1, viewModelFragment.getViewModel(), BaseViewModel.class, "onItemsChanged", "onItemsChanged(Ljava/util/List;)V", 0, 9);
                liveData.d(viewModelFragment, new CallbackObserver(19, callbackAdapter));
                return Unit.INSTANCE;
            }
        }
    }
}
