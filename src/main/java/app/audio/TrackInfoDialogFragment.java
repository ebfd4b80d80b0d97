/*
 * Shows a dialog of actions for one track, whose title and path come from the arguments
 * argTrackTitle and argTrackPath. L inflates the layout into a FastScrollBinding, and N clears it,
 * so the binding is only usable between L and N. Y sets the title, passes a Glide request built
 * from the path to the avatar view, and gives six views a TrackMenuClickListener. r0 builds a P6.j
 * with SheetExpandListener mode 3 as its show listener. Context wrapping and the component manager
 * work as in HiltListFragment, but injection only looks up the injector.
 */
package app.audio;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.FastScrollBinding;
import app.player.controls.SheetExpandListener;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

import me.zhanghai.android.fastscroll.FastScrollNestedScrollView;

public final class TrackInfoDialogFragment extends P6.k_2 implements c9.b_2 {
    public volatile a9.f_2 componentManager;
    public a9.j componentContext;
    /**
     * Non-null only between L and N; each use in Y passes it through E9.i_2.c first.
     */
    public FastScrollBinding binding;
    /**
     * May stay null; the click handlers then skip it and still call p0().
     */
    public D9.l_2 onActionSelected;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set from g2.f_2.o on the base context; when true, u() returns the wrapper even after
     * super.u() becomes null.
     */
    public boolean contextFlag;

    @Override
    public final void I(Activity activity) {
        boolean sameActivity = true;
        e0_2 = true;
        a9.j fragmentContextWrapper = this.componentContext;
        // A wrapper built for a different activity makes sameActivity false before z2.a_2.c
        // receives it with the message.
        if (fragmentContextWrapper != null && a9.f_2.b(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        z2.a_2.c(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Injection only resolves c() and casts it to TrackInfoDialogFragmentInjector; no field is
        // filled from it.
        if (!injected) {
            this.injected = true;
            ((TrackInfoDialogFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((TrackInfoDialogFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final View L(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        E9.i_2.f("inflater", layoutInflater);
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller adds
        // the view.
        View inflate = layoutInflater.inflate(2131558519, viewGroup, false);
        // i7 always holds the id about to be looked up, so a failed lookup names that view in the
        // exception below.
        int i7 = R.id.bitrate;
        // bitrate, duration_label and extension must exist but are not kept in the binding.
        if (((TextView) u6.b_2.h(inflate, R.id.bitrate)) != null) {
            i7 = R.id.delete;
            ImageView imageView = (ImageView) u6.b_2.h(inflate, R.id.delete);
            if (imageView != null) {
                i7 = R.id.duration_label;
                if (((TextView) u6.b_2.h(inflate, R.id.duration_label)) != null) {
                    i7 = R.id.extension;
                    if (((TextView) u6.b_2.h(inflate, R.id.extension)) != null) {
                        i7 = R.id.favLable;
                        TextView textView2 = (TextView) u6.b_2.h(inflate, R.id.favLable);
                        if (textView2 != null) {
                            i7 = R.id.fav_list;
                            ImageView imageView2 = (ImageView) u6.b_2.h(inflate, R.id.fav_list);
                            if (imageView2 != null) {
                                i7 = R.id.fav_share;
                                TextView textView3 = (TextView) u6.b_2.h(inflate, R.id.fav_share);
                                if (textView3 != null) {
                                    i7 = R.id.last_download;
                                    TextView textView4 = (TextView) u6.b_2.h(inflate, R.id.last_download);
                                    if (textView4 != null) {
                                        i7 = R.id.length;
                                        TextView textView5 = (TextView) u6.b_2.h(inflate, R.id.length);
                                        if (textView5 != null) {
                                            i7 = R.id.length2;
                                            TextView textView6 = (TextView) u6.b_2.h(inflate, R.id.length2);
                                            if (textView6 != null) {
                                                i7 = R.id.song_size;
                                                TextView textView7 = (TextView) u6.b_2.h(inflate, R.id.song_size);
                                                if (textView7 != null) {
                                                    // The layout's root must be a
                                                    // FastScrollNestedScrollView, or this cast throws.
                                                    FastScrollNestedScrollView fastScrollNestedScrollView = (FastScrollNestedScrollView) inflate;
                                                    this.binding = new FastScrollBinding(
                                                            fastScrollNestedScrollView,
                                                            imageView,
                                                            textView2,
                                                            imageView2,
                                                            textView3,
                                                            textView4,
                                                            textView5,
                                                            textView6,
                                                            textView7);
                                                    E9.i_2.e("getRoot(...)", fastScrollNestedScrollView);
                                                    return fastScrollNestedScrollView;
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
        // Reached when any required view is missing; a layout without R.id.delete, for example,
        // fails with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i7)));
    }

    @Override
    public final void N() {
        super.N();
        // Cleared after super.N(), so a later run of Y would fail its non-null checks.
        this.binding = null;
    }

    @Override
    public final LayoutInflater P(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.P(bundle);
        // The clone wraps a9.j over this fragment, so views inflated through it see that context.
        return onGetLayoutInflater.cloneInContext(new a9.j(onGetLayoutInflater, this));
    }

    @Override
    public final void Y(View view) {
        E9.i_2.f("view", view);
        // Both values are null when the argument bundle E is null; a null title gives
        // setText(null), and a null path loads an empty Uri.
        String string = this.E == null ? null : this.E.getString("argTrackTitle");
        String string2 = this.E == null ? null : this.E.getString("argTrackPath");
        FastScrollBinding fastScrollBinding = this.binding;
        E9.i_2.c(fastScrollBinding);
        fastScrollBinding.date.setText(string);
        Context context = f0();
        // The path goes through com.bumptech.glide.c_2.j before Uri.parse, and resource 2131231192
        // travels with the request; the finished request targets the avatar view below.
        com.bumptech.glide.j requestBuilder = (com.bumptech.glide.j) ((com.bumptech.glide.j) com.bumptech.glide.b_2.b(context).b(context)
                .m(Uri.parse(string2 != null ? com.bumptech.glide.c_2.j(string2) : "")).j(2131231192))
                .e();
        FastScrollBinding fastScrollBinding2 = this.binding;
        E9.i_2.c(fastScrollBinding2);
        requestBuilder.y(fastScrollBinding2.avatar);
        FastScrollBinding fastScrollBinding3 = this.binding;
        E9.i_2.c(fastScrollBinding3);
        // badge in mode 0 only calls p0(); subtitle, title, duration, count and detail in modes 1
        // to 5 send private_track, delete_track, share_track, properties_track and rename_track.
        fastScrollBinding3.badge.setOnClickListener(new TrackMenuClickListener(this, 0));
        FastScrollBinding fastScrollBinding4 = this.binding;
        E9.i_2.c(fastScrollBinding4);
        fastScrollBinding4.subtitle.setOnClickListener(new TrackMenuClickListener(this, 1));
        FastScrollBinding fastScrollBinding5 = this.binding;
        E9.i_2.c(fastScrollBinding5);
        fastScrollBinding5.title.setOnClickListener(new TrackMenuClickListener(this, 2));
        FastScrollBinding fastScrollBinding6 = this.binding;
        E9.i_2.c(fastScrollBinding6);
        fastScrollBinding6.duration.setOnClickListener(new TrackMenuClickListener(this, 3));
        FastScrollBinding fastScrollBinding7 = this.binding;
        E9.i_2.c(fastScrollBinding7);
        fastScrollBinding7.count.setOnClickListener(new TrackMenuClickListener(this, 4));
        FastScrollBinding fastScrollBinding8 = this.binding;
        E9.i_2.c(fastScrollBinding8);
        fastScrollBinding8.detail.setOnClickListener(new TrackMenuClickListener(this, 5));
    }

    @Override
    public final Object c() {
        // The second null check inside the lock stops two threads from each building a manager.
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
        // P6.j gets f0() and resource 2132082996, and the show listener is set before the dialog
        // is returned, so it is in place for the first show.
        Dialog bottomSheetDialog = new P6.j(f0(), 2132082996);
        bottomSheetDialog.setOnShowListener(new SheetExpandListener(this, 3));
        return bottomSheetDialog;
    }

    @Override
    public final Context u() {
        // Returns null only when there is no base context and contextFlag is false; otherwise the
        // wrapper is created on demand.
        if (super.u() == null && !this.contextFlag) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new a9.j(super.u(), this);
            this.contextFlag = g2.f_2.o(super.u());
        }
    }
}
