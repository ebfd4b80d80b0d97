// Stands in for androidx.fragment.app.Fragment: the real callbacks hand on to the obfuscated names that the app's fragments override.
package o0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class y_2 extends Fragment implements androidx.lifecycle.j0_2, androidx.lifecycle.i_2, androidx.lifecycle.x_2 {
    /** Set by each callback, as the real "super was called" flag. */
    public boolean e0_2;
    /** The same flag under its readable name. */
    public boolean mCalled;
    /** The same flag under the short name the music fragments set. */
    public boolean called;
    /** The arguments, as last set. */
    public Bundle mArguments;
    /** The same arguments under their obfuscated name. */
    public Bundle E;
    /** The host of this fragment while attached. */
    public A_2 T;
    /** The fragment's tag, as the manager gave it. */
    public String Y;
    /** The cached layout inflater. */
    public LayoutInflater l0;
    /** The fragment's lifecycle, with its current state in d. */
    public final androidx.lifecycle.z_2 lifecycleRegistry = androidx.lifecycle.z_2.mirror(this, getLifecycle());
    /** The same lifecycle, under the name the pager and navigation callers read. */
    public final androidx.lifecycle.z_2 p0_3 = lifecycleRegistry;
    private Bundle createState;
    private c0_2 viewOwner;

    public y_2() {
        super();
    }

    public y_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // ---- real callbacks, handed on ----

    @Override
    public void onAttach(Context context) {
        called = false;
        e0_2 = false;
        mCalled = false;
        super.onAttach(context);
        // An onAttach(Activity) override that sets the flag itself (under either name) instead of
        // calling through.
        if (called || e0_2 || mCalled) {
            androidx.fragment.app.FragmentCalls.markCalled(this);
        }
        FragmentActivity activity = getActivity();
        T = new A_2(activity instanceof i.g_2 ? (i.g_2) activity : null, activity);
        Y = getTag();
        J(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        K(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        createState = savedInstanceState;
        return L(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Y(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        W();
    }

    @Override
    public void onResume() {
        super.onResume();
        U();
    }

    @Override
    public void onPause() {
        super.onPause();
        R();
    }

    @Override
    public void onStop() {
        super.onStop();
        X();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        N();
        viewOwner = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        M();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        O();
        T = null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return P(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        T(requestCode, permissions, grantResults);
    }

    @Override
    public Context getContext() {
        return u();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h();
    }

    // ---- obfuscated callbacks that the app overrides ----

    /** onAttach(Activity). */
    public void I(Activity activity) {
        e0_2 = true;
    }

    /** onAttach(Context): also calls I with the host activity. */
    public void J(Context context) {
        e0_2 = true;
        Activity activity = getActivity();
        if (activity != null) {
            e0_2 = false;
            I(activity);
        }
    }

    /** onCreate(Bundle). */
    public void K(Bundle savedInstanceState) {
        e0_2 = true;
    }

    /** onCreateView: inflates the layout given to the constructor, if any. */
    public View L(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, createState);
    }

    /** onDestroy. */
    public void M() {
        e0_2 = true;
    }

    /** onDestroyView. */
    public void N() {
        e0_2 = true;
    }

    /** onDetach. */
    public void O() {
        e0_2 = true;
    }

    /** onGetLayoutInflater(Bundle). */
    public LayoutInflater P(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** onPause. */
    public void R() {
        e0_2 = true;
    }

    /** onRequestPermissionsResult. */
    public void T(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** onResume. */
    public void U() {
        e0_2 = true;
    }

    /** onStart. */
    public void W() {
        e0_2 = true;
    }

    /** onStop. */
    public void X() {
        e0_2 = true;
    }

    /** onViewCreated(View). */
    public void Y(View view) {
    }

    /** requestPermissions(permissions, requestCode), with the code first. */
    public void requestStoragePermissions(int requestCode, String[] permissions) {
        requestPermissions(permissions, requestCode);
    }

    /** getContext(). */
    public Context u() {
        return super.getContext();
    }

    /** setHasOptionsMenu(true). */
    public final void j0() {
        setHasOptionsMenu(true);
    }

    /** getDefaultViewModelProviderFactory(). */
    public androidx.lifecycle.f0_2 h() {
        return androidx.lifecycle.f0_2.wrap(super.getDefaultViewModelProviderFactory());
    }

    // ---- obfuscated calls ----

    /** getViewModelStore(). */
    @Override
    public final ViewModelStore k() {
        return getViewModelStore();
    }

    /** Default creation extras: none in this lifecycle version. */
    @Override
    public final s0.a_2 i() {
        return s0.a_2.b;
    }

    /** getDefaultViewModelCreationExtras(): the default creation extras (none). */
    public final s0.a_2 getDefaultViewModelCreationExtras() {
        return i();
    }

    /** requireContext(). */
    public final Context f0() {
        return requireContext();
    }

    /** requireActivity(), as the app's activity type. */
    public final i.g_2 d0() {
        return (i.g_2) requireActivity();
    }

    /** getActivity(), as the app's activity type. */
    public final i.g_2 s() {
        return (i.g_2) getActivity();
    }

    /** getChildFragmentManager(). */
    public final T_2 t() {
        return T_2.of(getChildFragmentManager());
    }

    /** getParentFragmentManager(). */
    public final T_2 w() {
        return T_2.of(getParentFragmentManager());
    }

    /** getViewLifecycleOwner(). */
    public final c0_2 z() {
        if (viewOwner == null || viewOwner.owner != getViewLifecycleOwner()) {
            viewOwner = new c0_2(getViewLifecycleOwner());
        }
        return viewOwner;
    }

    /** setArguments(Bundle). */
    public final void i0(Bundle args) {
        setArguments(args);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mArguments = args;
        E = args;
    }

    /** getString(int). */
    public final String y(int resId) {
        return getString(resId);
    }

    /** shouldShowRequestPermissionRationale(String). */
    public final boolean m0(String permission) {
        return shouldShowRequestPermissionRationale(permission);
    }

    /** requireArguments(). */
    public final Bundle e0() {
        return requireArguments();
    }

    /** startActivity(intent). */
    public final void n0(android.content.Intent intent) {
        startActivity(intent);
    }

    /** startActivityForResult(intent, requestCode). */
    @SuppressWarnings("deprecation")
    public final void o0(android.content.Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /** registerForActivityResult(contract, callback). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final r b0(ActivityResultContract contract, ActivityResultCallback callback) {
        return new r(registerForActivityResult(contract, callback));
    }

    /** requestPermissions(permissions, requestCode), called with the code first. */
    public void requestPermissions(int requestCode, String[] permissions) {
        requestPermissions(permissions, requestCode);
    }
}
