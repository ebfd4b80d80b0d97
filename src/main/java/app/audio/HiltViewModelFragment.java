/*
 * Hilt base for MainFragment, built on BaseViewModelFragment with an EqualizerViewModel type. It
 * has no separate inject method. Each onAttach overload creates the context wrapper and then,
 * guarded by the shared injected flag, sets only the base activity from the activity component.
 * The component holder is created lazily under componentLock, and getContext returns the
 * FragmentContextWrapper rather than the host context.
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
import app.equalizer.BaseViewModelFragment;
import app.equalizer.EqualizerViewModel;
import app.generated.GeneratedComponent;
import app.managers.FragmentComponentManager;
import app.managers.FragmentContextWrapper;
import app.owners.LifecycleOwners;

public abstract class HiltViewModelFragment<VM extends EqualizerViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponent {

    public volatile FragmentComponentManager componentCache;

    public final Object componentLock = new Object();

    public FragmentContextWrapper componentManager;

    public boolean disableGetContextFix;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.called = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Once a wrapper exists, a later attach must resolve to the same activity; otherwise
        // checkState fails.
        Checks.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Each overload repeats this guarded block, so whichever attach runs first injects, and
        // the other finds injected already true.
        if (!this.injected) {
            this.injected = true;
            // The component must also be a FragmentComponentImpl and this fragment a MainFragment,
            // or the casts on the next line throw.
            ViewModelFragmentComponent viewModelFragmentComponent = (ViewModelFragmentComponent) generatedComponent();
            ((MainFragment) this).baseActivity = ActivityComponentImpl.requireBaseActivity(((FragmentComponentImpl) viewModelFragmentComponent).activityComponent);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ViewModelFragmentComponent viewModelFragmentComponent = (ViewModelFragmentComponent) generatedComponent();
            ((MainFragment) this).baseActivity = ActivityComponentImpl.requireBaseActivity(((FragmentComponentImpl) viewModelFragmentComponent).activityComponent);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a FragmentContextWrapper built around the inflater and this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the single FragmentComponentManager for this fragment.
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

    public final void ensureContext() {
        if (this.componentManager == null) {
            // Built once from the superclass context; getContext cannot be used here because it
            // returns this very field.
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Outside attachment, and with the fix not disabled, null is returned instead of a
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentManager;
    }
}
