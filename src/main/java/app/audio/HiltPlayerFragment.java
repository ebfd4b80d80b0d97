/*
 * Injects PlaylistFragment. Both onAttach overloads build the context wrapper if needed and then
 * call inject, which runs once and takes both the base activity and a playlist adapter from the
 * activity component. The component manager is created on first use under componentLock and cached
 * in a volatile field. The fragment exposes the wrapper rather than the host context through
 * getContext and its layout inflater.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.checks.Checks;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import app.generated.GeneratedComponent;
import app.managers.FragmentComponentManager;
import app.managers.FragmentContextWrapper;
import app.owners.LifecycleOwners;
import app.viewmodel.BaseViewModel;

public abstract class HiltPlayerFragment<ItemType, VS extends BaseViewModel> extends TrackListFragment<ItemType, VS> implements GeneratedComponent {

    public volatile FragmentComponentManager componentCache;

    public final Object componentLock = new Object();

    public FragmentContextWrapper componentManager;

    public boolean disableGetContextFix;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.called = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // findActivity resolves the activity behind the stored wrapper; the identity comparison
        // catches a re-attach to a recreated activity.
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
        // cloneInContext copies the original inflater while giving inflated views the wrapper as
        // their context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller that finds the holder missing creates it; other callers wait on
        // componentLock and then see it already set.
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
        // Before the first attach the superclass context is null and the flag is still false, so
        // this returns null rather than building a wrapper early.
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
        // When super.onAttach(context) also routes to onAttach(activity), injection has already
        // run and this returns at once.
        if (!this.injected) {
            this.injected = true;
            PlayerFragmentComponent playerFragmentComponent = (PlayerFragmentComponent) generatedComponent();
            PlaylistFragment playlistFragment = (PlaylistFragment) this;
            // Only the activity component is needed here; the app component is not read.
            ActivityComponentImpl activityComponent = ((FragmentComponentImpl) playerFragmentComponent).activityComponent;
            playlistFragment.baseActivity = ActivityComponentImpl.requireBaseActivity(activityComponent);
            playlistFragment.listAdapter = activityComponent.createPlaylistAdapter();
        }
    }
}
