/*
 * Base fragment that, once the activity exists, runs the subclass's onInit and then attaches
 * observers to the equalizer view model's volume, bass and pitch states. Subclasses supply the
 * layout view, binding and view model, and the hosting BaseActivity must be stored in baseActivity
 * before onActivityCreated finishes.
 */
package app.equalizer;

import fragment.BaseFragment;
import app.binding.ViewGroupHolder;
import app.callbacks.CallbackObserver;
import app.callbacks.ActionCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

public abstract class BaseViewModelFragment<VM extends EqualizerViewModel> extends BaseFragment implements Initializer {
    public final EmptyCallback unitCallback;
    public BaseActivity baseActivity;

    public BaseViewModelFragment() {
        this.unitCallback = EmptyCallback.INSTANCE;
    }

    @Override
    public final void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        // onInit runs before getViewModel is called, so a subclass can set up whatever its
        // getViewModel returns.
        this.onInit(bundle);
        final EqualizerViewModel viewModel = this.getViewModel();
        // The numbers select the callback variant.
        viewModel.volumeState.observe(this, new CallbackObserver(12, new ResultCallback(this, 3)));
        viewModel.bassState.observe(this, new CallbackObserver(12, new ActionCallback(this, 9)));
        viewModel.pitchState.observe(this, new CallbackObserver(12, new ResultCallback(this, 4)));
        // Fails early when no activity was attached.
        this.getBaseActivity();
    }

    /**
     * Returns the stored activity, or ends with an exception when none was assigned.
     */
    public final BaseActivity getBaseActivity() {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            return baseActivity;
        }
        E9.i_2.k("baseActivity");
        throw null;
    }

    public abstract View getLayoutView();

    public abstract ViewGroupHolder getBinding();

    public abstract EqualizerViewModel getViewModel();

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The view comes from the subclass's getLayoutView rather than being inflated here.
        return this.getLayoutView();
    }
}
