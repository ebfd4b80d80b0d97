/*
 * Implements a set of unrelated callback interfaces in one class, and the constructor used decides
 * which of them make sense. Some callbacks route menu and navigation events, such as showing the
 * fragment for a tapped bottom-navigation item. Others read session settings from the app's
 * manifest meta-data. Others react to load results, errors and playlist changes on an s_2 held in
 * target, or turn a decoded Bitmap into a format and background task. Every method casts target to
 * the type it needs without checking, so it must only be called on an instance built for it.
 */
package app.playback.session;

import app.callbacks.CallbackDispatcher;
import app.callbacks.NavigationReselectListener;

import audio.AudioMainFragment;

import E6.N1_2;
import E6.s0_2;

import F7.v0_2;

import J4.z_2;

import J5.F_2;
import J5.H_2;

import P4.n_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MenuItem;
import android.widget.EditText;

import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import com.google.android.gms.internal.ads.mo;
import com.product.statussaver.ui.activities.main.MainActivityStatus;

import g8.o_2;

import home.HomeFragment;

import java.io.IOException;
import java.net.BindException;
import java.util.ArrayList;
import java.util.HashMap;

import livedata.LiveDataFactory;

import m5.S_2;

import more.MoreFragment;

import n.x_2;

import n7.K_2;
import n7.g0_2;

import o.A0_2;
import o.U_2;
import o.m_2;

import o0.y_2;

import pin.EnterPinFragment;

import q1.D_2;
import q1.E_2;
import q1.G_2;

import shorts.ShortVideosListFragment;

import t5.p_2;
import t5.q_2;
import t5.r;
import t5.s_2;
import t5.t_2;
import t5.v_2;
import t5.w_2;

import video.VideoDao;

/**
 * Shared callback implementation; {@link #kind} selects which behaviour an instance provides
 * and {@link #target} holds the object that behaviour works on.
 */
public class TaggedHandler implements n.j, o_2, A0_2, x_2, U_2, m_2, E_2, q7.l_2, n_2, F_2, S_2 {
    /**
     * Set once by each constructor; only l, o and E branch on it, testing for 25, and every other
     * callback relies on the caller picking the right instance.
     */
    public final int kind;
    /**
     * Not final, and its runtime type depends on the constructor; a method that expects another
     * type fails with ClassCastException.
     */
    public Object target;

    /**
     * Kinds 19, 22 and 23 get a fresh object of their own, and any unlisted kind gets an empty
     * HashMap; for example new TaggedHandler(23) starts with an empty SparseArray.
     */
    public TaggedHandler (int i) {
        this.kind = i;
        switch (kind) {
            case 19:
                this.target = new com.google.android.gms.internal.ads.d_2(1);
                break;
            case 22:
                this.target = new r5.e_2(5);
                break;
            case 23:
                this.target = new SparseArray<>();
                break;
            // Kind 28 leaves target null, so any callback that uses it throws NullPointerException
            // unless target is assigned afterwards.
            case 28:
                break;
            default:
                this.target = new HashMap();
        }
    }
    public TaggedHandler(MusicDB musicDB) {
        this.kind = 1;
        E9.i_2.f("musicDB", musicDB);
        this.target =  musicDB;

    }
    public TaggedHandler(LiveDataFactory liveDataFactory, N1_2 filesDataFactory) {
        this.kind = 8;
        E9.i_2.f("liveDataFactory", liveDataFactory);
        this.target =  liveDataFactory;
    }
    /**
     * Keeps the app's manifest meta-data as target for k, d and e.
     */
    public TaggedHandler(Context context) {
        this.kind = 7;
        E9.i_2.f("context", context);
        try {
            ApplicationInfo applicationInfo =
                    context
                            .getPackageManager()
                            .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metadata = applicationInfo.metaData;
            // A package with no meta-data gets Bundle.EMPTY, so the three readers return null
            // instead of throwing.
            target = metadata == null ? Bundle.EMPTY : metadata;
        } catch (PackageManager.NameNotFoundException e) {
            // Throwing the call's result tells the compiler this path ends, while rethrow itself
            // raises the checked NameNotFoundException without a throws clause.
            throw rethrow(e);
        }
    }
    public TaggedHandler(EditText editText) {
        this.kind = 10;
        a.a_2.h("editText cannot be null", editText);
        this.target = new mo(editText);
    }
    public TaggedHandler(g0_2 tracks) {
        this.kind = 27;
        this.target = K_2.x(tracks);
    }

    public TaggedHandler(VideoDao videoDao) {
        this.kind = 24;
        E9.i_2.f("videoDao", videoDao);
        this.target = videoDao;
    }



    /**
     * Lets the caller pair any kind with any target; keeping the two consistent is the caller's
     * job.
     */
    public TaggedHandler(Object object, int id) {
        this.kind = id;
        target = object;
    }

    @Override
    public void a(n.l_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof n.E_2) {
            ((n.E_2) menu).X.k().c(false);
        }

        // target must be an o.j; the close is forwarded to its callback C only when one is set.
        x_2 callback = ((o.j) target).C;
        if ((callback != null)) {
            callback.a(menu, allMenusAreClosing);
        }

    }

    @Override
    public boolean G(n.l_2 menu, MenuItem menuItem) {
        NavigationBar navigationBar = (NavigationBar) target;
        ItemReselectedListener reselectListener = navigationBar.D;
        // Reselecting the item that is already selected returns true at once, so the selection
        // listener below is not called and no new fragment is made.
        if (reselectListener != null && menuItem.getItemId() == navigationBar.getSelectedItemId()) {
            ((NavigationReselectListener) navigationBar.D).getClass();
            menuItem.getItemId();

                // Current destination - do nothing
                return true;

        }

        ItemSelectedListener selectedListener = navigationBar.C;

        // The selection listener is assumed to be a CallbackDispatcher whose target is the
        // MainActivity, and both casts throw otherwise.
        if (selectedListener != null) {
            CallbackDispatcher dispatcher = (CallbackDispatcher) selectedListener;
            MainActivity activity = (MainActivity) dispatcher.target;
            E9.i_2.f("this$0", activity);
            E9.i_2.f("item", menuItem);
            // Each known item shows a new fragment tagged with its class name, while an unknown id
            // returns true without showing anything.
            switch (menuItem.getItemId()) {
                case 2131362475:
                    activity.showFragment(new AudioMainFragment(), "AudioMainFragment");
                    break;
                case 2131362483:
                    activity.showFragment(new HomeFragment(), "HomeFragment");
                    break;

                case 2131362487:
                    activity.showFragment(new ShortVideosListFragment(), "ShortVideosListFragment");
                    // Dismiss music playback
                    Intent stop = new Intent(activity, MusicService.class);
                    // Besides showing the short-video list, this item sends the DISMISS action to
                    // MusicService through startService.
                    stop.setAction("com.app.musicplayer.action.DISMISS");
                    activity.startService(stop);
                    break;

                case 2131362486:
                    activity.showFragment(new EnterPinFragment(), "EnterPinFragment");
                    break;

                case 2131362485:
                    activity.showFragment(new MoreFragment(), "MoreFragment");
                    break;

                default:
                    return true;
            }
            // Handled items end here with false, and so does the case with no selection listener.
            return false;
        }
        return false;
    }

    @Override
    public void H(n.l_2 menu) {
    }

    /**
     * target must be a V7.b_2 whose get() yields a y4.p_2; a is called with
     * "FIREBASE_APPQUALITY_SESSION", a "json" value and an L0.c_2 wrapping this handler, then a is
     * called on the result with the event and v4.c_2.DEFAULT.
     */
    public void sendSessionEvent(e8.G_2 sessionEvent) {
        ((y4.p_2) ((v4.e_2) ((V7.b_2) target).get()))
            .a("FIREBASE_APPQUALITY_SESSION",
                new v4.b_2("json"),
                new L0.c_2(this, 12)
            ).a(new v4.a_2(sessionEvent, v4.c_2.DEFAULT),
                new e8.o_2(29));
    }

    @Override
    public void I(P4.w_2 bundle) {
    }

    @Override
    public N9.a_2 k() {
        Bundle bundle = (Bundle) target;
        // The timeout is stored as an int and passed with N9.c_2.SECONDS; null means the meta-data
        // sets no value.
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            long seconds = com.google.android.gms.internal.play_billing.B_2.y(
                    bundle.getInt("firebase_sessions_sessions_restart_timeout"),
                    N9.c_2.SECONDS);
            return new N9.a_2(seconds);
        }
        return null;
    }

    @Override
    public Boolean d() {
        Bundle bundle = (Bundle) target;
        // containsKey is needed because getBoolean returns false for a missing key, which would
        // look like an explicit false.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return bundle.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

    @Override
    public Double e() {
        Bundle bundle = (Bundle) target;
        // Likewise, getDouble returns 0.0 for a missing key, so absence is told apart from a real
        // zero rate.
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return bundle.getDouble("firebase_sessions_sampling_rate");
        }
        return null;
    }

    @Override
    public void f(int port) {
    }

    /**
     * Posts to period.z rather than running on the caller's thread; s does the same with 1 in
     * place of 0.
     */
    @Override
    public void g() {
        final s_2 period = (s_2) target;
        period.z.post(new p_2(period, 0));
    }

    /**
     * Cancels only what was posted with this menu as the token, which includes the delayed action
     * queued by n.
     */
    @Override
    public void h(n.l_2 menu, n.n_2 menuItem) {
        n.f_2 f = (n.f_2) target;
        f.E.removeCallbacksAndMessages(menu);
    }

    @Override
    public Object i(v9.d_2 continuation) {
        return s9.j.a;
    }

    /**
     * target must be an o.j; a submenu equal to its A is refused with false.
     */
    @Override
    public boolean j(n.l_2 subMenu) {
        o.j presenter = (o.j) target;

        if (subMenu == presenter.A) {
            return false;
        }
        // Records the submenu's Y.y in W before asking the callback, and returns false when no
        // callback is set.
        presenter.W = ((n.E_2) subMenu).Y.y;
        x_2 callback = presenter.C;
        return (callback == null) ? false : callback.j(subMenu);
    }

    @Override
    public J5.E_2 l(H_2 j5Transfer, IOException ioe, int errorCount) {
        switch (kind) {
            case 25:
                t5.f_2 transfer = (t5.f_2) j5Transfer;
                s_2 period = (s_2) target;

                if (!period.Q) {
                    period.I = ioe;
                } else if (ioe.getCause() instanceof BindException) {
                    // The port could not be bound; retry up to three times
                    if (period.S++ < 3) {
                        // S counts bind failures across calls and is not reset here: S values 0, 1
                        // and 2 return B, and the fourth such failure (S=3) falls through to C.
                        return J5.K_2.B;
                    }
                } else {
                    // Any other error is kept in J together with the string form of the transfer's
                    // z.b.
                    period.J = new I0.a_2(transfer.z.b.toString(), ioe);
                }

                return J5.K_2.C;

            default:
                w_2 transfer2 = (w_2) j5Transfer;
                if (!((t5.y_2) target).D) {
                     ((t5.y_2) target).y.getClass();
                }

                // Any kind other than 25 returns C, and target must then be a t5.y_2.
                return J5.K_2.C;
        }
    }

    /**
     * target must be a D_2; the exception is handed to A.h wrapped by q1.z_2.a with the code 2000.
     */
    @Override
    public void m(Throwable exception) {
        ((D_2) target).A.h(q1.z_2.a(2000, exception));
    }

    @Override
    public void n(n.l_2 menu, n.n_2 menuItem) {
        n.f_2 f = (n.f_2) target;
        // Clearing every pending callback first means at most one delayed action is queued, the
        // one posted below.
        f.E.removeCallbacksAndMessages(null);
        ArrayList list = f.G;
        int i = 0;
        int size = list.size();
        // Linear search for menu's position in f.G; i becomes -1 when it is not found.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((n.e_2) list.get(i)).b) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        // The entry after the matched menu, or null when the menu is last; for example, with three
        // entries and a match at index 2, nextInfo is null.
        n.e_2 nextInfo = i2 < list.size() ? (n.e_2) list.get(i2) : null;
        s0_2 hoverAction = new s0_2(this, nextInfo, menuItem, menu, 15);
        // Runs 200 ms after now on the uptime clock, with menu as the token so that h can cancel
        // it.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        f.E.postAtTime(hoverAction, menu, uptimeMillis);
    }

    @Override
    public void o(H_2 j5Transfer, long elapsedRealtimeMs, long loadDurationMs) {
        switch (kind) {
            case 25:
                t5.f_2 transfer = (t5.f_2) j5Transfer;
                t5.s_2 period = (t5.s_2) target;
                // When period.n() is 0 and T is false, s_2.t runs; when n() is 0 and T is true,
                // nothing happens.
                if (period.n() == 0) {
                    if (!period.T) {
                        s_2.t(period);
                    }
                } else {
                    // Only the first wrapper whose a.b is this transfer gets a(); B.M is then set
                    // to 1 even if none matched.
                    for (int i = 0; i < period.C.size(); i++) {
                        r wrapper = (r) period.C.get(i);
                        if (wrapper.a.b == transfer) {
                            wrapper.a();
                            break;
                        }
                    }
                    period.B.M = 1;
                }
                break;

            default:
                w_2 transfer2 = (w_2) j5Transfer;
        }
    }

    @Override
    public void E(H_2 j5Transfer, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        switch (kind) {
            case 25:
                t5.f_2 transfer = (t5.f_2) j5Transfer;
                break;

            default:
                w_2 transfer2 = (w_2) j5Transfer;
        }
    }

    @Override
    public void p(int reason) {
    }

    /**
     * target must be the ads d_2; its q result is wrapped in a c6.e_2 with 22, and q1.F_2
     * propagates.
     */
    @Override
    public G_2 q(String name) throws q1.F_2 {
        return new c6.e_2(((com.google.android.gms.internal.ads.d_2) target).q(name),22);
    }

    @Override
    public void s() {
        s_2 period = (s_2) target;
        period.z.post(new p_2(period, 1));
    }


    /**
     * Needs target to be an s_2 and works in three passes: it acts on old entries whose path is
     * not among the new timings, then applies each timing to the first matching live wrapper, and
     * then decides the position from the period's state.
     */
    public void updatePlaylist(long startPositionUs, K_2 trackTimings) {
        // Collects only each Uri's path, so old entries are matched by path alone and URIs that
        // differ only in host or query count as the same.
        ArrayList<String> optimizedArrayList = new ArrayList<>(trackTimings.size());
        for (int i = 0; i < trackTimings.size(); i++) {
            t5.D_2 timing = (t5.D_2) trackTimings.get(i);
            String path = timing.c.getPath();
            K5.a_2.l(path);
            optimizedArrayList.add(path);
        }

        int jj = 0;
        s_2 period = ((s_2) target);
        while (jj < s_2.g(period).size()) {

            q_2 qq = (q_2) s_2.g(period).get(jj);
            // The loop does not stop after a miss, so X and the other calls run once for each old
            // entry that is gone.
            if (!optimizedArrayList.contains((qq).a().getPath())) {
                s_2.i(period).X();
                if (s_2.l(period)) {((s_2) target).O = true;
                    s_2.b(period);
                    s_2.o(period);
                    s_2.d(period);
                }
            }
            jj++;
        }

        for (int i2 = 0; i2 < trackTimings.size(); ++i2) {

            t5.D_2 timing = (t5.D_2) trackTimings.get(i2);
            t5.f_2 transfer = null;

            // Unlike the path check above, this match uses full Uri equality and skips wrappers
            // whose d is set.
            Uri uri = timing.c;
            int k = 0;
            while (true) {
                if (k >= period.C.size()) {
                    break;
                }
                r rr = ((r) period.C.get(k));
                if (!rr.d && rr.a.a().equals(uri)) {
                    transfer = rr.a.b;
                    break;
                }

                ++k;
            }

            if (transfer != null) {
                long timestamp = timing.a;
                transfer.c(timestamp);
                transfer.b(timing.b);

                // Applies startPositionUs only when s_2.a and s_2.m of the period are equal.
                if (s_2.l(period) && s_2.a(period) == s_2.m(period)) {
                    transfer.a(startPositionUs, timestamp);
                }
            }
        }

        if (s_2.l(period)) {
            // Both values are read before s_2.b runs, so the comparison uses the values from
            // before that call, while r is then passed m read again afterwards.
            long a2 = s_2.a(period);
            long m = s_2.m(period);
            s_2.b(period);
            if (a2 == m) {
                s_2.o(period);
            } else {
                ((s_2) target).r(s_2.m(period));
            }

        } else {
            // Only when c differs from Long.MIN_VALUE + 1 and T is set does r run with c, followed
            // by d.
            if (s_2.c(period) != -9223372036854775807L && ((s_2) target).T) {
                ((s_2) target).r(s_2.c(period));
                s_2.d(period);
            }
        }
    }

    /**
     * The message is kept either way, and the cause is attached only when one is given.
     */
    public void wrapIoError(String s, IOException ioException) {
        ((s_2) target).I = (ioException == null) ? new IOException(s) : new IOException(s, ioException);
    }

    public void addTracks(t5.C_2 c2, g0_2 v0Var) {
        int i = 0;
        s_2 period = ((s_2) target);
        while (i < v0Var.size()) {
            v_2 vv = (v_2) v0Var.get(i);
            // Each wrapper gets its index in v0Var, which equals its place in C only when C
            // started empty, and t_3 looks wrappers up by place in C.
            r rrr = new r(period, vv, i, period.F);
            period.C.add(rrr);
            // Each wrapper's b() runs right after it is added, before the next one is made.
            rrr.b();
            i++;
        }

        // Y receives c2 only after all wrappers are in C.
        s_2.i(period).Y(c2);
    }

    public void clearStatus(String status) {
        ((MainActivityStatus) target).getAdManager().getClass();
        // The getClass call above throws NullPointerException if getAdManager() returns null, so
        // the static is cleared only when an ad manager exists; status plays no part.
        v0_2.c = null;
    }

    public void handleLoadError(I0.a_2 error) {
        // Mirrors o: a t_2 error while T is false leads to s_2.t, and any other error is kept in
        // J.
        if (error instanceof t_2 && !((s_2) target).T) {
            s_2.t((s_2) target);
        } else {
            ((s_2) target).J = error;
        }
    }

    @Override
    public K_2 c(int rendererIndex) {
        return ((com.google.android.gms.internal.ads.d_2) target).c(rendererIndex);
    }

    /**
     * Returns c of the wrapper at windowIndex in C, and throws IndexOutOfBoundsException for an
     * index past its end.
     */
    @Override
    public P4.z_2 t_3(int windowIndex, int periodIndex) {
        return ((r) ((s_2) target).C.get(windowIndex)).c;
    }

    public Object resolveHost() {
        y_2 fragment = (y_2) target;
        o0.A_2 host = fragment.T;
        // Takes G from the host's C when the host T is an f.j, and otherwise from d0().
        return host instanceof f.j ? host.C.G : fragment.d0().G;
    }


    @Override
    public void b(Object obj) {
        // E is set to 50 before the try, so it keeps that value even when building the format
        // fails.
        Bitmap bitmap = (Bitmap) obj;
        ((D_2) target).E = 50;

        try {
            z_2 builder = new z_2(1);
            builder.p = bitmap.getHeight();
            builder.o = bitmap.getWidth();
            builder.k = "image/*";
            builder.G = y0.g_2.g;
            y0.o_2 format = new y0.o_2(builder);
            ((D_2) target).A.f(2, format);

            // A.f(2, format) is called before the task is handed to B.submit.
            D7.C_2 c = new D7.C_2(this, bitmap, format, 14);
            ((D_2) target).B.submit(c);

        } catch (RuntimeException e) {
            ((D_2) target).A.h(q1.z_2.a(1000, e));
        }

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so the checked exception is thrown as is
        // and the method never returns normally.
        throw (T) thrown;
    }
}
