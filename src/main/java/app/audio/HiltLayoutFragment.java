/*
 * Injects FavoritesFragment. Each attach callback ensures the fragment's context wrapper exists
 * and then runs inject once, which sets the base activity and a TrackListAdapter built from the
 * application context with the value 1. generatedComponent lazily creates one
 * FragmentComponentManager per fragment under componentLock. getContext and onGetLayoutInflater
 * substitute a FragmentContextWrapper for the plain context.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.adapters.TrackListAdapter;
import app.checks.Checks;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import app.generated.GeneratedComponent;
import app.managers.FragmentComponentManager;
import app.managers.FragmentContextWrapper;
import app.owners.LifecycleOwners;
import app.viewmodel.BaseViewModel;

public abstract class HiltLayoutFragment<ItemType, VS extends BaseViewModel> extends TrackListFragment<ItemType, VS> implements GeneratedComponent {

    public volatile FragmentComponentManager componentCache;

    public final Object componentLock = new Object();

    public FragmentContextWrapper componentManager;

    public boolean disableGetContextFix;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // The called flag is set directly instead of delegating to super.onAttach(activity), so
        // the framework's check that super ran still passes.
        super.called = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Rejects a re-attach to a different activity once a wrapper exists; the first attach
        // always passes because the wrapper is still null.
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
        // Views inflated through this fragment's inflater get a new FragmentContextWrapper, built
        // around the inflater and this fragment, as their context.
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
        return this.componentCache.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.f0_2 getDefaultViewModelProviderFactory() {
        return LifecycleOwners.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentManager;
    }

    public final void ensureContext() {
        // Creates the wrapper and reads the flag only on the first call; later calls keep both
        // even if the host context changes.
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component object must be both a VideoAdapter and a FragmentComponentImpl for
            // these two casts to succeed.
            VideoAdapter videoAdapter = (VideoAdapter) generatedComponent();
            FavoritesFragment favoritesFragment = (FavoritesFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) videoAdapter;
            favoritesFragment.baseActivity = ActivityComponentImpl.requireBaseActivity(fragmentComponent.activityComponent);
            Context context = fragmentComponent.appComponent.module.context;
            LifecycleOwners.checkContext(context);
            // The adapter uses the application context from the app component's module, not this
            // fragment's wrapper.
            favoritesFragment.listAdapter = new TrackListAdapter(context, 1);
        }
    }
}
