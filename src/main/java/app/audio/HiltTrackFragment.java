/*
 * Injects RecentTracksFragment. After ensureContext has created the FragmentContextWrapper, inject
 * runs once per instance. It sets the base activity and a TrackListAdapter built from the
 * application context with the value 2, and it also fetches a tracks interactor from the app
 * component. The component holder is made lazily under a lock, and getContext, the layout inflater
 * and the default view model factory all go through this class.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.adapters.TrackListAdapter;
import app.checks.Checks;
import interactors.TracksInteractor;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.di.FragmentComponentImpl;
import app.generated.GeneratedComponent;
import app.managers.FragmentComponentManager;
import app.managers.FragmentContextWrapper;
import app.owners.LifecycleOwners;
import app.viewmodel.BaseViewModel;

public abstract class HiltTrackFragment<ItemType, VS extends BaseViewModel> extends TrackListFragment<ItemType, VS> implements GeneratedComponent {

    public volatile FragmentComponentManager componentCache;

    public final Object componentLock = new Object();

    public FragmentContextWrapper componentManager;

    public boolean disableGetContextFix;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.called = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The first onAttach passes because no wrapper exists yet; later ones must come from the
        // same activity or checkState fails.
        Checks.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        // The holder is created once, but the component itself comes from the holder's own
        // generatedComponent on each call.
        return this.componentCache.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.f0_2 getDefaultViewModelProviderFactory() {
        return LifecycleOwners.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // If the fix is disabled, a detached fragment still returns its old wrapper, or a new one
        // around a null context if none was built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentManager;
    }

    public final void ensureContext() {
        // Both the wrapper and the flag are read from super.getContext(), since this class's own
        // getContext depends on the wrapper.
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Set first, so a second attach, or a failure partway through, never repeats
            // injection.
            this.injected = true;
            TrackFragmentComponent trackFragmentComponent = (TrackFragmentComponent) generatedComponent();
            RecentTracksFragment recentTracksFragment = (RecentTracksFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) trackFragmentComponent;
            recentTracksFragment.baseActivity = ActivityComponentImpl.requireBaseActivity(fragmentComponent.activityComponent);
            // The app component supplies both the context for the adapter and the data source
            // provider used below.
            AppComponent appComponent = fragmentComponent.appComponent;
            Context context = appComponent.module.context;
            LifecycleOwners.checkContext(context);
            recentTracksFragment.listAdapter = new TrackListAdapter(context, 2);
            // The provider is queried, but its result is not stored on the fragment
            TracksInteractor tracksInteractor = (TracksInteractor) appComponent.dataSourceProvider.get();
        }
    }
}
