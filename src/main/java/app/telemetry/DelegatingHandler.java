/*
 * Adapts one object to many unrelated callback interfaces, with the int kind and the Object target
 * deciding what each callback does. A constructor stores a kind and a delegate, and each method
 * casts target to the type it expects, so a handler only works for the methods that match what it
 * was built with. A mismatch fails with a ClassCastException. Some paths share state through
 * target: E stores the event receiver that H later writes breadcrumbs to, the kind 28 constructor
 * points target at the settings file that loadCachedSettings reads, and startSessionIfNeeded and
 * maybeStartSession both end in beginSession on the same object.
 */
package app.telemetry;

import ads.AdState;

import app.callbacks.ActionClickListener;

import C1.F0_2;
import C1.L_2;
import C1.V_2;
import C1.e0;
import C1.f0_2;

import D7.E_2;
import D7.h_2;
import D7.l_2;
import D7.n_2;
import D7.s_2;

import E6.D0_2;
import E6.D_2;
import E6.K0_2;
import E6.L1;
import E6.N_2;
import E6.Q1_2;
import E6.U_2;
import E6.Y_2;
import E6.y1_2;

import app.musicplayer.SecurityQuestionFragment;

import I0.j;

import K2.k_2;

import K5.e_2;

import R.S_2;
import R.p_2;
import R.w0_2;
import R.y0_2;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.airbnb.lottie.LottieAnimationView;
import com.ay.azmedia.player.app.videoplayer.musicplayer.LanguageActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.SplashActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.q0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import p6.A_2;

import y0.q_2;
import y0.r;

public final class DelegatingHandler implements A1.c_2, D2.a_2, B7.b_2, C7.a_2, L_2, F0_2, p_2, Q1_2, U_2, q_2, D2.b_2, j, app.listener.PurchaseListener {
    public static volatile DelegatingHandler instance;

    // Selects which delegate behaviour the shared callback methods use.
    public final int kind;
    /**
     * Holds the delegate for this kind and is cast on every use; it is set by the constructors,
     * and E replaces it with the receiver that H reads.
     */
    public Object target;

    public DelegatingHandler(int kind) {
        this.kind = kind;
        // Only kinds 21 and 25 get a special starting delegate; every other kind starts with an
        // empty HashSet.
        switch (kind) {
            case 21:
                target = EGL14.EGL_NO_CONTEXT;
                return;
            case 25:
                target = new e_2(0);
                return;
            default:
                target = new HashSet<>();
                return;
        }
    }

    private void onIgnored() {
    }

    private void onSkipped() {
    }

    /**
     * Builds a JSON object with the event name and one entry per bundle key, e.g. name "x" with
     * bundle {k=1} gives {"name":"x","parameters":{"k":1}}.
     */
    public static String serializeEvent(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    public static DelegatingHandler from(String value) {
        // Only a string of exactly one character is converted, through E6.F0_2.b on that
        // character; null, "" or "ab" all give UNINITIALIZED, and the result is wrapped with kind
        // 15.
        D0_2 status = !TextUtils.isEmpty(value) && value.length() <= 1 ? E6.F0_2.b(value.charAt(0)) : D0_2.UNINITIALIZED;
        return new DelegatingHandler(status, 15);
    }

    @Override
    public void A() {
        // A, G and M share this body: the fetched presenter is discarded, the current ad is
        // cleared, and the answer is then saved.
        SecurityQuestionFragment fragment = (SecurityQuestionFragment) this.target;
        fragment.getPresenter();
        AdState.currentAd = null;
        fragment.saveSecurityAnswer();
    }

    @Override
    public View B(int index) {
        return ((e0) target).u(index);
    }

    @Override
    public int C() {
        return ((e0) target).E();
    }

    @Override
    public void D() {
        switch (kind) {
            case 2:
                {
                    LanguageActivity languageActivity = (LanguageActivity) this.target;
                    languageActivity.isLoaded = true;
                    // Elapsed time is truncated to whole seconds by the int cast, so 4,900 ms logs
                    // as "4s".
                    Log.d("AdsInformation",
                            "InterLoadingTime: " + (int) ((System.currentTimeMillis() - languageActivity.startTime) / 1000) + "s");
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void E(D7.q_2 receiver) {
        // Events passed to H before this call are dropped, because H finds a null receiver.
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public int F(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (f0_2) view.getLayoutParams();
        // Bottom edge plus the bottom of the b inset rect plus the bottom margin; with bottom 100,
        // inset 4 and margin 8 the result is 112.
        return view.getBottom() + ((f0_2) view.getLayoutParams()).b.bottom + layoutParams.bottomMargin;
    }

    @Override
    public void G() {
        SecurityQuestionFragment fragment = (SecurityQuestionFragment) this.target;
        fragment.getPresenter();
        AdState.currentAd = null;
        fragment.saveSecurityAnswer();
    }

    @Override
    public void H(String name, Bundle params) {
        D7.q_2 receiver = (D7.q_2) this.target;
        // With no registered receiver the event is silently ignored.
        if (receiver != null) {
            try {
                // The "$A$:" prefix is put in front of the serialized event, and the timestamp is
                // the current time minus the core's d field.
                String breadcrumb = "$A$:" + serializeEvent(name, params);
                s_2 core = receiver.a;
                long timestamp = System.currentTimeMillis() - core.d;
                D7.p_2 controller = core.g;
                n_2 logTask = new n_2(controller, timestamp, breadcrumb);
                // The log task is queued on the controller's e object instead of running on the
                // caller's thread.
                controller.e.d(logTask);
            } catch (JSONException e) {
                // A serialization failure only logs a warning, and that event is lost.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public void recordResult(int flag, boolean condition) {
        e_2 builder = (e_2) this.target;
        // The flag reaches the e_2 builder only when condition is true; kind 25 starts with a new
        // e_2(0) as target.
        if (condition) {
            builder.a(flag);
        }
    }

    public void showPremiumDialog(String message, boolean success) {
        // A failed result does nothing at all.
        if (success) {
            Context context = (SubscriptionActivity) this.target;
            // The premium flag is written with commit, which is synchronous, so it is stored
            // before the dialog layout is inflated.
            SharedPreferences.Editor editor = context.getSharedPreferences("premium_pref", 0).edit();
            editor.putBoolean("is_premium", true);
            editor.commit();
            View view = LayoutInflater.from(context).inflate(2131558661, null, false);
            // missingId is moved forward as each required child is found, so it always names the
            // first missing view, and that view's resource name goes into the exception.
            int missingId = 2131362064;
            View agreeButton = (Button) u6.b_2.h(view, 2131362064);
            if (agreeButton != null) {
                missingId = 2131362105;
                if ((TextView) u6.b_2.h(view, 2131362105) != null) {
                    missingId = 2131362758;
                    if ((LottieAnimationView) u6.b_2.h(view, 2131362758) != null) {
                        missingId = 2131362828;
                        if ((TextView) u6.b_2.h(view, 2131362828) != null) {
                            LinearLayout layout = (LinearLayout) view;
                            Dialog dialog = new i.e_2(context).setView(layout).a().create();
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // A ColorDrawable of 0 is fully transparent, so only the inflated
                                // layout is visible.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            agreeButton.setOnClickListener(new ActionClickListener(context, 3, dialog));
                            dialog.show();
                            return;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public void M() {
        SecurityQuestionFragment fragment = (SecurityQuestionFragment) this.target;
        fragment.getPresenter();
        AdState.currentAd = null;
        fragment.saveSecurityAnswer();
    }

    public void handleUncaughtException(k_2 settingsProvider, Thread thread, Throwable e) {
        D7.p_2 controller = (D7.p_2) this.target;
        // Locking on the controller makes concurrent uncaught exceptions run one at a time.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The crash task gets the time of handling and the settings provider, and it is
            // submitted through the controller's e object before E_2.a is called on it.
            H6.o_2 task = controller.e.e(new l_2(controller, currentTimeMillis, e, thread, settingsProvider));
            try {
                // A timeout and any other failure are both only logged, so this method returns
                // normally either way.
                E_2.a(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception failure) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure);
            }
        }
    }

    public K7.b_2 parseSettings(JSONObject json) {
        try {
            int version = json.getInt("settings_version");
            K7.c_2 transform;
            // Only settings version 3 gets the D_2 transform; any other version is logged and
            // handled by the E6.E_2 fallback.
            if (version != 3) {
                Log.e("FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version " + version
                        + ". Using default settings values.", null);
                transform = new E6.E_2(17);
            } else {
                transform = new D_2(18);
            }
            // target must be a g7.e_2 here; a missing settings_version throws JSONException, which
            // escapes unchecked through sneakyThrow.
            return transform.F((g7.e_2) target, json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public JSONObject loadCachedSettings() {
        try {
            boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
            // Stays null when the file is missing or cannot be read or parsed, so callers must
            // handle a null result.
            JSONObject settings = null;
            FileInputStream stream = null;
            if (loggable) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            try {
                File file = (File) this.target;
                if (!file.exists()) {
                    // Log level 2 is VERBOSE and level 3 is DEBUG, so these messages appear only
                    // when that tag is enabled at that level.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                    }
                } else {
                    stream = new FileInputStream(file);
                    String contents = h_2.j(stream);
                    settings = new JSONObject(contents);
                }
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            } finally {
                // Runs on every path, including when no stream was opened.
                h_2.c(stream, "Error while closing settings cache file.");
            }
            return settings;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void registerEventListener(v7.b_2 listener) {
        k0_2 dispatcher = (k0_2) this.target;
        ArrayList listeners;
        listeners = dispatcher.e;
        j0_2 wrapper;
        // The duplicate check and the add happen under the list's lock, so two threads cannot both
        // add the same listener; equality is tested on each Pair's first element.
        synchronized (listeners) {
            for (int index = 0; index < dispatcher.e.size(); index++) {
                if (listener.equals(((Pair) dispatcher.e.get(index)).first)) {
                    Log.w(dispatcher.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new j0_2(listener);
            dispatcher.e.add(new Pair(listener, wrapper));
        }
        // Remote registration happens outside the lock; if i is null, or the call throws one of
        // the listed exceptions, the wrapper is handed to dispatcher.f inside a q0_2 task.
        if (dispatcher.i != null) {
            try {
                dispatcher.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(dispatcher.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        dispatcher.f(new q0_2(dispatcher, wrapper, 2));
    }

    public void startSessionIfNeeded() {
        y1_2 tracker = (y1_2) this.target;
        tracker.E();
        Y_2 prefs = tracker.C();
        // When K accepts the current time the L flag is set, but a session starts here only if the
        // process is also in the foreground.
        if (prefs.K(System.currentTimeMillis())) {
            tracker.C().L.a(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // 100 is IMPORTANCE_FOREGROUND
            if (info.importance == 100) {
                tracker.j().M.f("Detected application was in foreground");
                beginSession(System.currentTimeMillis());
            }
        }
    }

    public void maybeStartSession(boolean fromForeground, long timeMillis) {
        y1_2 tracker = (y1_2) this.target;
        tracker.E();
        tracker.L();
        // Unlike startSessionIfNeeded, this calls N on the object returned by o() instead of
        // checking foreground state.
        if (tracker.C().K(timeMillis)) {
            tracker.C().L.a(true);
            ((E6.q0_2) tracker.z).o().N();
        }
        // P is updated on every call, even when no session starts.
        tracker.C().P.f(timeMillis);
        // The L flag may have been set just above or by an earlier call; beginSession clears it
        // again.
        if (tracker.C().L.b()) {
            beginSession(timeMillis);
        }
    }

    public void beginSession(long timeMillis) {
        y1_2 tracker = (y1_2) this.target;
        tracker.E();
        E6.q0_2 service = (E6.q0_2) tracker.z;
        // If g() is false nothing is recorded, not even P.
        if (!service.g()) {
            return;
        }
        tracker.C().P.f(timeMillis);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        N_2 logger = tracker.j();
        logger.M.g("Session started, time", Long.valueOf(elapsedRealtime));
        // The session id is the start time in whole seconds, e.g. 5,250 ms gives 5.
        long sessionId = timeMillis / 1000L;
        tracker.F().M(timeMillis, Long.valueOf(sessionId), "auto", "_sid");
        tracker.C().Q.f(sessionId);
        // Clearing L before the events are logged stops a repeated maybeStartSession from opening
        // a second session for the same flag.
        tracker.C().L.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        tracker.F().L(timeMillis, bundle, "auto", "_s");
        // The "_ssr" event is sent only when a non-empty value is stored in V.
        String referrer = tracker.C().V.q();
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            tracker.F().L(timeMillis, referrerBundle, "auto", "_ssr");
        }
    }

    @Override
    public long a(long segmentNum) {
        return 0L;
    }

    @Override
    public EGLSurface b(EGLContext context, EGLDisplay display, int[] attributes) throws B0.i_2 {
        return B0.a_2.t(context, display, attributes);
    }

    @Override
    public EGLSurface c(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws B0.i_2 {
        return B0.a_2.r(display, surface, colorTransfer, isEncoderInputSurface);
    }

    @Override
    public long d(long timeUs, long periodDurationUs) {
        return 0L;
    }

    @Override
    public void e(int code, Serializable data) {
        String result;
        // Unlisted codes, including 9, map to the empty string.
        switch (code) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                result = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for those codes
        // data must be a Throwable or null.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", result);
        } else {
            Log.e("ProfileInstaller", result, (Throwable) data);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    @Override
    public void f(String error) {
        // Kind 2 marks the language screen, kind 4 moves the splash on; any other kind treats target
        // as a MainActivity, so the kind must match the object passed in.
        switch (kind) {
            case 2:
                ((LanguageActivity) target).isLoaded = true;
                return;
            case 4:
                if (!((SplashActivity) target).isFinishing()) ((SplashActivity) target).navigateNext();
                return;
            default:
                {
                    ((MainActivity) target).getAdHelper();
                    AdState.currentAd = null;
                    return;
                }
        }
    }

    @Override
    public void f0(String origin, String name, Bundle params) {
        // Only an empty or null origin is accepted; the params are then logged as an "_err" event
        // with origin "auto" at the current time.
        boolean empty = TextUtils.isEmpty(origin);
        K0_2 scion = (K0_2) this.target;
        if (!empty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        scion.X("auto", "_err", params, true, true, System.currentTimeMillis());
    }

    @Override
    public void g(int position, int count) {
        ((V_2) target).i(position, count);
    }

    @Override
    public void h(int position, int count) {
        ((V_2) target).f(position, count);
    }

    @Override
    public int i() {
        e0 layoutManager = (e0) this.target;
        // Returns the o field of the e0 target minus its B() value.
        return layoutManager.o - layoutManager.B();
    }

    @Override
    public EGLContext j(EGLDisplay display, int openGlVersion, int[] configAttributes) throws B0.i_2 {
        return B0.a_2.q((EGLContext) target, display, openGlVersion, configAttributes);
    }

    @Override
    public void k(String url, int responseCode, IOException error, byte[] body, Map headers) {
        ((L1) target).J(url, responseCode, error, body, headers);
    }

    @Override
    public long l(long segmentNum, long periodDurationUs) {
        return periodDurationUs;
    }

    @Override
    public long m(long periodDurationUs, long nowUnixTimeUs) {
        return 0L;
    }

    @Override
    public r n(int textureId, int width, int height) {
        // The framebuffer id comes from B0.a_2.s for the given texture and is stored with the
        // texture id and size.
        int framebufferId = B0.a_2.s(textureId);
        return new r(textureId, framebufferId, width, height);
    }

    @Override
    public long o(long periodDurationUs, long nowUnixTimeUs) {
        // This value is one above Long.MIN_VALUE.
        return -9223372036854775807L;
    }

    @Override
    public J0.j p_4(long segmentNum) {
        // The same target is returned for every segment number.
        return (J0.j) target;
    }

    @Override
    public y0_2 q(View view, y0_2 insets) {
        E.c_2 coordinatorLayout = (E.c_2) this.target;
        // Insets equal to the stored ones return early, with no redraw flag change and no
        // relayout.
        if (!Objects.equals(coordinatorLayout.L, insets)) {
            coordinatorLayout.L = insets;
            int topInset = insets.d();
            int index = 0;
            boolean drawBackground;
            // Any positive top inset turns on drawing of the inset background.
            if (topInset > 0) {
                drawBackground = true;
            } else {
                drawBackground = false;
            }
            coordinatorLayout.M = drawBackground;
            // Drawing stays enabled while the view has its own background, even with no top inset.
            coordinatorLayout.setWillNotDraw(!drawBackground && coordinatorLayout.getBackground() == null);
            w0_2 insetsImpl = insets.a;
            if (!insetsImpl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (; index < childCount; index++) {
                    View childAt = coordinatorLayout.getChildAt(index);
                    WeakHashMap viewMap = S_2.a;
                    if (childAt.getFitsSystemWindows() && ((E.e_2) childAt.getLayoutParams()).a != null && insetsImpl.m()) {
                        break;
                    }
                }
            }
            // The new insets are stored before the relayout request, so the next pass sees them.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void r() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean s() {
        // Always reports true.
        return true;
    }

    @Override
    public int t(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (f0_2) view.getLayoutParams();
        // Top edge minus the top of the b inset rect minus the top margin; with top 50, inset 4
        // and margin 8 the result is 38.
        return view.getTop() - ((f0_2) view.getLayoutParams()).b.top - layoutParams.topMargin;
    }

    @Override
    public long u() {
        return 0L;
    }

    @Override
    public void v(int position, int count) {
        ((V_2) target).y.d(position, count);
    }

    @Override
    public void w(int position, int count) {
        ((V_2) target).h(position, count);
    }

    @Override
    public long x(long periodDurationUs) {
        return 1L;
    }

    @Override
    public long y(long periodDurationUs, long nowUnixTimeUs) {
        return 1L;
    }

    @Override
    public void z() {
        // Only kind 2 reacts, by marking the language screen loaded; other kinds return without
        // doing anything.
        switch (kind) {
            case 2:
                ((LanguageActivity) target).isLoaded = true;
                return;
            default:
                return;
        }
    }

    /**
     * Leaves target null, so methods that cast it fail with a NullPointerException unless target
     * is set later.
     */
    public DelegatingHandler(int kind, boolean ignored) {
        this.kind = kind;
    }

    public DelegatingHandler(E6.f0_2 source) {
        kind = 16;
        // The source goes through A_2.h before it is stored as target, with kind 16.
        A_2.h(source);
        this.target = source;
    }

    public DelegatingHandler(I7.c_2 fileStore) {
        kind = 28;
        // This is the file that loadCachedSettings reads, placed in fileStore's c directory.
        target = new File((File) fileStore.c, "com.crashlytics.settings.json");
    }

    public DelegatingHandler(NestedScrollView scrollView, Button button) {
        kind = 27;
        // Only the button is kept; the scroll view argument is not stored.
        this.target = button;
    }

    public DelegatingHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at call sites, so checked
        // exceptions pass through; callers write throw on the call only so the compiler treats
        // that branch as ending.
        throw (T) thrown;
    }

    // Kind 5 (the subscription screen) hears the result of a purchase here.
    @Override
    public void onConnectionResult(boolean isSuccess, String message) {
        // A failed purchase shows nothing, because showPremiumDialog ignores a false result.
        showPremiumDialog(message, isSuccess);
    }
}
