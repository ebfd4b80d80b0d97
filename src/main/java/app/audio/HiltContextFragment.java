/*
 * Supplies dependency injection for ArtistsFragment on top of TrackListFragment. Both attach
 * callbacks first make sure a FragmentContextWrapper around the host context exists, then run a
 * one-time injection that takes the base activity from the activity component and builds an
 * ArtistListAdapter from the application context. The component holder is created lazily and
 * shared between threads through a lock and a volatile field. getContext and the layout inflater
 * both hand out a wrapper rather than the raw host context.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.adapters.ArtistListAdapter;
import app.checks.Checks;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import app.generated.GeneratedComponent;
import app.managers.FragmentComponentManager;
import app.managers.FragmentContextWrapper;
import app.owners.LifecycleOwners;
import app.viewmodel.BaseViewModel;

public abstract class HiltContextFragment<ItemType, VS extends BaseViewModel> extends TrackListFragment<ItemType, VS> implements GeneratedComponent {

    public volatile FragmentComponentManager componentCache;

    public final Object componentLock = new Object();

    public FragmentContextWrapper componentManager;

    public boolean disableGetContextFix;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.called = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // A repeated attach is allowed only when the existing wrapper resolves to this same
        // activity, so a fragment kept across activity recreation fails here.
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
        // Double-checked locking: the outer test skips the lock once the holder exists, and the
        // inner test stops two threads from each creating one.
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
        return LifecycleOwners.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, this returns null; with the fix disabled
        // it returns the existing wrapper even after detach.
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
        // The flag is set first, so a failed injection is not retried on a later attach.
        if (!this.injected) {
            this.injected = true;
            ContextFragmentComponent contextFragmentComponent = (ContextFragmentComponent) generatedComponent();
            // This base can only inject into an ArtistsFragment; any other subclass fails with a
            // ClassCastException on this cast.
            ArtistsFragment artistsFragment = (ArtistsFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) contextFragmentComponent;
            artistsFragment.baseActivity = ActivityComponentImpl.requireBaseActivity(fragmentComponent.activityComponent);
            Context context = fragmentComponent.appComponent.module.context;
            LifecycleOwners.checkContext(context);
            artistsFragment.listAdapter = new ArtistListAdapter(context);
        }
    }
}
