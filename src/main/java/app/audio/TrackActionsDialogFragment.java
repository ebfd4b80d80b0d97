/*
 * Shows a dialog of actions for one track and reports the chosen action to
 * onPrivateTrackClickListener. L inflates the layout and binds its child views into a
 * FastScrollBinding. Y then fills the title and thumbnail from the argTrackTitle and argTrackPath
 * arguments and gives seven views a TrackMenuClickListener2 each, modes 0 to 6. The binding lives
 * only from L until N. c creates the a9.f_2 component manager once, ensureContext wraps the base
 * context in an a9.j once, and u returns that wrapper.
 */
package app.audio;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.FastScrollBinding;
import app.player.controls.SheetExpandListener;
import me.zhanghai.android.fastscroll.FastScrollNestedScrollView;

public final class TrackActionsDialogFragment extends P6.k_2 implements c9.b_2 {
    /**
     * Built by ensureContext around the fragment's base context. It stays null until I, J or u
     * first needs it.
     */
    public a9.j componentContext;

    /**
     * Volatile so that the double-checked creation in c publishes a fully built manager to other
     * threads.
     */
    public volatile a9.f_2 componentManager;
    /**
     * Holds the result of g2.f_2.o on the base context, recorded when the wrapper is made. u
     * relies on it to return the wrapper even while super.u() is null.
     */
    public boolean injectedContext;

    /**
     * Receives an action key such as delete_track together with the f0() context. If it stays
     * null, clicks only run p0.
     */
    public D9.p_2 onPrivateTrackClickListener;

    /**
     * Assigned in L and set back to null in N, so it holds views only between those two calls.
     */
    public FastScrollBinding binding;
    public final Object componentLock = new Object();
    /**
     * Shared by both attach overloads so that the component lookup happens once, whichever
     * overload runs first.
     */
    public boolean injected = false;

    @Override
    public final void I(Activity activity) {
        e0_2 = true;
        a9.j fragmentContextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet. Otherwise a9.f_2.b of the existing wrapper
        // must be this same activity, or the call fails with the given message.
        z2.a_2.c(fragmentContextWrapper == null || a9.f_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) c()).getClass();
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) c()).getClass();
        }
    }

    @Override
    public final View L(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        E9.i_2.f("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131558548, viewGroup, false);
        // Every required child view must be present; otherwise the missing id is reported below.
        int i = 2131361892;
        if (((TextView) u6.b_2.h(inflate, 2131361892)) != null) {
            i = 2131361959;
            ImageView imageView = (ImageView) u6.b_2.h(inflate, 2131361959);
            if (imageView != null) {
                i = 2131362068;
                if (((TextView) u6.b_2.h(inflate, 2131362068)) != null) {
                    i = 2131362083;
                    if (((TextView) u6.b_2.h(inflate, 2131362083)) != null) {
                        i = 2131362100;
                        TextView textView = (TextView) u6.b_2.h(inflate, 2131362100);
                        if (textView != null) {
                            i = 2131362139;
                            ImageView imageView2 = (ImageView) u6.b_2.h(inflate, 2131362139);
                            if (imageView2 != null) {
                                i = 2131362589;
                                TextView textView2 = (TextView) u6.b_2.h(inflate, 2131362589);
                                if (textView2 != null) {
                                    i = 2131362616;
                                    TextView textView3 = (TextView) u6.b_2.h(inflate, 2131362616);
                                    if (textView3 != null) {
                                        i = 2131362686;
                                        TextView textView4 = (TextView) u6.b_2.h(inflate, 2131362686);
                                        if (textView4 != null) {
                                            i = 2131362819;
                                            TextView textView5 = (TextView) u6.b_2.h(inflate, 2131362819);
                                            if (textView5 != null) {
                                                i = 2131362901;
                                                TextView textView6 = (TextView) u6.b_2.h(inflate, 2131362901);
                                                if (textView6 != null) {
                                                    // The root is cast and the binding stored only after
                                                    // all eleven lookups succeed. The TextViews with ids
                                                    // 2131361892, 2131362068 and 2131362083 are checked
                                                    // but not passed to the binding.
                                                    FastScrollNestedScrollView root = (FastScrollNestedScrollView) inflate;
                                                    this.binding = new FastScrollBinding(root, imageView, textView, imageView2, textView2, textView3, textView4, textView5, textView6);
                                                    E9.i_2.e("getRoot(...)", root);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N() {
        super.N();
        this.binding = null;
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.P(savedInstanceState);
        // The inflater is cloned with an a9.j that wraps the original inflater and this fragment,
        // so views inflated from it use that context.
        return onGetLayoutInflater.cloneInContext(new a9.j(onGetLayoutInflater, this));
    }

    @Override
    public final void Y(View view) {
        E9.i_2.f("view", view);
        String string;
        // E holds the arguments. When it is null, both title and path stay null, so the title text
        // is set to null and no image request is made.
        BaseBundle bundle = E;
        String str = null;
        if (bundle != null) {
            string = bundle.getString("argTrackTitle");
        } else {
            string = null;
        }
        BaseBundle bundle2 = E;
        if (bundle2 != null) {
            str = bundle2.getString("argTrackPath");
        }
        E9.i_2.c(binding);
        binding.title.setText(string);
        // A thumbnail request is made only for a non-null path, which is parsed with Uri.parse
        // before loading.
        if (str != null) {
            Context requireContext = f0();
            // The path is parsed as a Uri and loaded into the thumbnail (avatar) with Glide.
            com.bumptech.glide.j requestBuilder = (com.bumptech.glide.j) ((com.bumptech.glide.j) com.bumptech.glide.b_2.b(requireContext).b(requireContext).m(Uri.parse(str)).j(2131231192)).e();
            E9.i_2.c(binding);
            requestBuilder.y(binding.avatar);
        }
        E9.i_2.c(binding);
        // Each mode matches one action in TrackMenuClickListener2: title 0, badge 1, subtitle 2,
        // detail 3, duration 4, date 5, count 6.
        TrackMenuClickListener2 trackMenuClickListener2 = new TrackMenuClickListener2(this, 0);
        binding.title.setOnClickListener(trackMenuClickListener2);
        E9.i_2.c(binding);
        TrackMenuClickListener2 trackMenuClickListener22 = new TrackMenuClickListener2(this, 1);
        binding.badge.setOnClickListener(trackMenuClickListener22);
        E9.i_2.c(binding);
        TrackMenuClickListener2 trackMenuClickListener23 = new TrackMenuClickListener2(this, 2);
        binding.subtitle.setOnClickListener(trackMenuClickListener23);
        E9.i_2.c(binding);
        TrackMenuClickListener2 trackMenuClickListener24 = new TrackMenuClickListener2(this, 3);
        binding.detail.setOnClickListener(trackMenuClickListener24);
        E9.i_2.c(binding);
        TrackMenuClickListener2 trackMenuClickListener25 = new TrackMenuClickListener2(this, 4);
        binding.duration.setOnClickListener(trackMenuClickListener25);
        E9.i_2.c(binding);
        TrackMenuClickListener2 trackMenuClickListener26 = new TrackMenuClickListener2(this, 5);
        binding.date.setOnClickListener(trackMenuClickListener26);
        E9.i_2.c(binding);
        TrackMenuClickListener2 trackMenuClickListener27 = new TrackMenuClickListener2(this, 6);
        binding.count.setOnClickListener(trackMenuClickListener27);
    }

    @Override
    public final Object c() {
        // The unsynchronized check skips the lock once the manager exists. The second check inside
        // componentLock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new a9.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final androidx.lifecycle.f0_2 h() {
        return O1.a_2.m(this, super.h());
    }

    @Override
    public final Dialog r0() {
        Dialog themedDialog = new P6.j(f0(), 2132082996);
        // The show listener is attached before the dialog is returned, so it is in place for the
        // first show.
        themedDialog.setOnShowListener(new SheetExpandListener(this, 4));
        return themedDialog;
    }

    @Override
    public final Context u() {
        // Returns null only when there is no base context and no injected context. Otherwise it
        // ensures the wrapper exists and returns it in place of the base context.
        if (super.u() == null && !this.injectedContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        // The wrapper and injectedContext are set together only on the first call. Later calls
        // keep the first wrapper even if super.u() changes.
        if (this.componentContext == null) {
            Context context = super.u();
            this.componentContext = new a9.j(context, this);
            this.injectedContext = g2.f_2.o(super.u());
        }
    }
}
