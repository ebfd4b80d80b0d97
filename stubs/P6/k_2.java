// Stands in for Material's BottomSheetDialogFragment under its obfuscated name P6.k_2 (obfuscated Fragment callbacks mapped to the real ones).
package P6;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The framework calls the real Fragment callbacks; each one forwards to the obfuscated method that
 * subclasses override (I/J onAttach, L onCreateView, N onDestroyView, P onGetLayoutInflater,
 * Y onViewCreated, r0 onCreateDialog, u getContext, h getDefaultViewModelProviderFactory).
 */
public class k_2 extends BottomSheetDialogFragment {
    /** Set by onAttach(Activity) overrides to say that the base call was made. */
    public boolean e0_2;
    /** The tag the fragment was added with (null until it is added). */
    public String tag;
    /** The arguments, as last set (the obfuscated name the sheets read). */
    public Bundle E;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        E = args;
    }
    private Bundle savedState;

    public k_2() {
    }

    // onAttach(Activity)
    public void I(Activity activity) {
        this.e0_2 = true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        this.e0_2 = false;
        I(activity);
        if (this.e0_2) {
            super.onAttach(activity);
        }
    }

    // onAttach(Context)
    public void J(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Context context) {
        this.tag = getTag();
        J(context);
    }

    // onCreateView
    public View L(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, savedState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.savedState = savedInstanceState;
        return L(inflater, container);
    }

    // onDestroyView
    public void N() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroyView() {
        N();
    }

    // onGetLayoutInflater
    public LayoutInflater P(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return P(savedInstanceState);
    }

    // onViewCreated
    public void Y(View view) {
        super.onViewCreated(view, savedState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.savedState = savedInstanceState;
        Y(view);
    }

    // onCreateDialog
    public Dialog r0() {
        return super.onCreateDialog(savedState);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        this.savedState = savedInstanceState;
        return r0();
    }

    // getContext
    public Context u() {
        return super.getContext();
    }

    @Override
    public final Context getContext() {
        return u();
    }

    // requireContext
    public final Context f0() {
        return requireContext();
    }

    // dismiss
    public final void p0() {
        dismiss();
    }

    // startActivity
    public final void n0(android.content.Intent intent) {
        startActivity(intent);
    }

    // getDefaultViewModelProviderFactory; subclasses narrow the type to the factory they return
    @SuppressWarnings("unchecked")
    public <T> T h() {
        return (T) super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) this.<Object>h();
    }
}
