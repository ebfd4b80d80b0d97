/*
 * Injects TracksFragment. Attach runs ensureContext and then inject, and inject fills three fields
 * once: the base activity and the list adapter from the activity component, and the tracks
 * interactor from the app component's data source provider. Component creation is lazy and guarded
 * by componentLock. The context handed to callers and to inflated views is a
 * FragmentContextWrapper tied to this fragment.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.checks.Checks;
import interactors.TracksInteractor;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import app.generated.GeneratedComponent;
import app.managers.FragmentComponentManager;
import app.managers.FragmentContextWrapper;
import app.owners.LifecycleOwners;
import app.viewmodel.BaseViewModel;

public abstract class HiltListFragmentA<ItemType, VS extends BaseViewModel> extends TrackListFragment<ItemType, VS> implements GeneratedComponent {

    public volatile FragmentComponentManager componentCache;

    public final Object componentLock = new Object();

    public FragmentContextWrapper componentManager;

    public boolean disableGetContextFix;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.called = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Only a first attach, or a re-attach to the same activity, passes; otherwise checkState
        // fails with this message.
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
        // Reading the volatile field once outside the lock keeps later calls lock-free.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.f0_2 getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory through LifecycleOwners, and the result replaces
        // the default for this fragment.
        return LifecycleOwners.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null once the host context is gone, unless the fix flag was found disabled when
        // the wrapper was built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentManager;
    }

    public final void ensureContext() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Set before the lookups, so a repeated attach never injects twice.
            this.injected = true;
            ListFragmentComponent listFragmentComponent = (ListFragmentComponent) generatedComponent();
            TracksFragment tracksFragment = (TracksFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) listFragmentComponent;
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            tracksFragment.baseActivity = ActivityComponentImpl.requireBaseActivity(activityComponent);
            // The adapter is produced by the activity component's factory method, so this method
            // needs no application context.
            tracksFragment.listAdapter = activityComponent.createSettingsStore();
            // The provider's result is cast to TracksInteractor; a provider bound to another type
            // fails here.
            tracksFragment.tracksInteractor = (TracksInteractor) fragmentComponent.appComponent.dataSourceProvider.get();
        }
    }
}
