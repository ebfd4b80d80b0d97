/*
 * A single class whose integer mode, fixed at construction, picks which of several unrelated
 * behaviours runs; only getBooleanFlag and refreshTimestamp branch on it. The remaining methods
 * behave the same in every mode. They parse settings JSON into AppSettings, run a ContentResolver
 * query built from a QueryRequest, and build a DefaultProvider from ProviderArgs. They also add
 * window insets to a view's padding and collapse repeated stack frames. The only shared state is
 * the static cache in Clock and Timer, which refreshTimestamp fills at most once per class.
 */
package app.core2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.view.View;

import app.sqlite.OpenHelperFactory;
import app.sqlite.SupportDatabase;
import clock.Clock;
import compat.WindowInsets2;
import config.ExceptionConfig;
import crashsettings.AppSettings;
import crashsettings.FeatureFlags;
import crashsettings.SettingsJsonTransform;
import data.dao.ProviderArgs;
import dispatch.Dispatcher;
import entries.Entry;
import events.Listener;
import insets.Callback;
import insets.Inserter;
import insets.Padding;
import logging.Logger;
import monitor.Monitor;
import observe.Observer;
import options.Config;
import provider.SettingsContext;
import query.QueryContext;
import report.Reporter;
import request.QueryRequest;
import scheduling.Scheduler;
import openhelper.Settings2;
import sink.DefaultSink;
import sink.Emitter;
import sink.Event;
import sink.Sink;
import sqliteimpl.DefaultProvider;
import timer.Timer;
import tracking.Tracker;
import util.Logs;

import com.google.android.gms.internal.measurement.C4;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v4_2;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiModeHandler implements Handler2, Listener, Observer, Reporter, OpenHelperFactory, Callback, Inserter, SettingsJsonTransform, Logger, Tracker, Dispatcher, Monitor, Emitter, Scheduler {

    /**
     * Chooses the branch in getBooleanFlag (0 to 5 each differ, anything else takes the default)
     * and in refreshTimestamp (17 uses Clock, every other value uses Timer).
     */
    public final int mode;

    public MultiModeHandler(int i) {
        this.mode = i;
    }

    /**
     * Sets mode 28 and rejects a null argument in either position with a NullPointerException
     * before the object is usable.
     */
    public MultiModeHandler(Config config, Config config2) {
        this.mode = 28;
        Objects.requireNonNull(config);
        Objects.requireNonNull(config2);
        if (0.0f <= 0.0f) {
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The mode comes straight from i, and the context must be non-null because
     * getApplicationContext is called on it in both branches.
     */
    public MultiModeHandler(Context context, int i) {
        this.mode = i;
        switch (i) {
            case 14:
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
                return;
            default:
                WifiManager wifiManager2 = (WifiManager) context.getApplicationContext().getSystemService("wifi");
                return;
        }
    }

    /**
     * Mode is always 25, whatever z holds.
     */
    public MultiModeHandler(boolean z) {
        this.mode = 25;
    }

    private final void idle() {
    }

    private final void pause() {
    }

    @Override
    public Object getBooleanFlag() {
        // Each case fetches a singleton and reads one Boolean from it; the getClass calls throw
        // NullPointerException on a null singleton or value, so this never returns null.
        switch (this.mode) {
            case 0: {
                ((F4_2) (C4) D4_2.z.get()).getClass();
                Boolean bool = (Boolean) F4_2.d.a();
                bool.getClass();
                return bool;
            }
            case 1: {
                ((P3_2) (M3_2) N3_2.z.get()).getClass();
                Boolean bool = (Boolean) P3_2.a.a();
                bool.getClass();
                return bool;
            }
            case 2: {
                ((c4_2) (d4_2) a4_2.z.get()).getClass();
                Boolean bool = (Boolean) c4_2.a.a();
                bool.getClass();
                return bool;
            }
            case 3: {
                ((i4_2) (j4_2) g4_2.z.get()).getClass();
                Boolean bool = (Boolean) i4_2.a.a();
                bool.getClass();
                return bool;
            }
            case 4: {
                ((i4_2) (j4_2) g4_2.z.get()).getClass();
                Boolean bool = (Boolean) i4_2.b.a();
                bool.getClass();
                return bool;
            }
            case 5: {
                ((u4_2) (v4_2) s4_2.z.get()).getClass();
                Boolean bool = (Boolean) u4_2.d.a();
                bool.getClass();
                return bool;
            }
            default: {
                ((u4_2) (v4_2) s4_2.z.get()).getClass();
                Boolean bool = (Boolean) u4_2.h.a();
                bool.getClass();
                return bool;
            }
        }
    }

    @Override
    public AppSettings parseSettings(SettingsContext settingsContext, JSONObject jSONObject) 
            throws JSONException {
            // Each optional key falls back to a default: version 0, a 3600-second cache, 10.0
            // uploads per minute, backoff base 1.2 and a 60-second backoff step.
            int i = jSONObject.optInt("settings_version", 0);
            int i2 = jSONObject.optInt("cache_duration", 3600);
            double d = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
            double d2 = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
            int i3 = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
            ExceptionConfig exceptionConfig;
            // Without a "session" object, an empty JSONObject is queried instead, so the custom
            // exception limit falls back to the same default of 8.
            if (jSONObject.has("session")) {
                exceptionConfig = new ExceptionConfig(jSONObject.getJSONObject("session").optInt("max_custom_exception_events", 8), 2);
            } else {
                exceptionConfig = new ExceptionConfig(new JSONObject().optInt("max_custom_exception_events", 8), 2);
            }
            // Unlike the other keys, "features" is required; getJSONObject throws JSONException
            // when it is absent.
            JSONObject jSONObject2 = jSONObject.getJSONObject("features");
            FeatureFlags features = new FeatureFlags(jSONObject2.optBoolean("collect_reports", true), jSONObject2.optBoolean("collect_anrs", false), jSONObject2.optBoolean("collect_build_ids", false));
            // An explicit "expires_at" is used as given; otherwise expiry is now plus
            // cache_duration in milliseconds, e.g. the default 3600 gives now + 3,600,000.
            long currentTimeMillis = jSONObject.has("expires_at") ? jSONObject.optLong("expires_at") : System.currentTimeMillis() + (i2 * 1000L);
            return new AppSettings(currentTimeMillis, exceptionConfig, features, d, d2, i3);
    }

    @Override
    public void handleEvent(Event event) {
    }

    /**
     * Empty lists and strings in the request are turned into null, so the provider receives "not
     * specified" rather than an empty projection, selection or sort order.
     */
    public Cursor queryContent(QueryContext queryContext, QueryRequest queryRequest) {
        ContentResolver contentResolver = ((QueryContext) queryContext.owner.context).contentResolver;
        Uri uri = queryRequest.uri;
        List projection = queryRequest.projection;
        String[] projectionArray = projection != null && !projection.isEmpty() ? (String[]) projection.toArray(new String[projection.size()]) : null;
        String selection = queryRequest.selection;
        String selectionOrNull = selection == null || selection.isEmpty() ? null : selection;
        List selectionArgs = queryRequest.selectionArgs;
        String[] selectionArgsArray = selectionArgs != null && !selectionArgs.isEmpty() ? (String[]) selectionArgs.toArray(new String[selectionArgs.size()]) : null;
        String sortOrder = queryRequest.sortOrder;
        Cursor cursor = contentResolver.query(uri, projectionArray, selectionOrNull, selectionArgsArray, sortOrder != null && !sortOrder.isEmpty() ? sortOrder : null);
        // A null cursor is turned into an exception here, so callers never have to null-check the
        // result.
        if (cursor == null) {
            throw new IllegalStateException("Cursor returned by content provider is null");
        }
        return cursor;
    }

    @Override
    public SupportDatabase newOpenHelper(ProviderArgs providerArgs) {
        // The ProviderArgs fields are cast directly; a field of the wrong type fails here with
        // ClassCastException.
        String str = (String) providerArgs.name;
        Settings2 settings2 = (Settings2) providerArgs.settings;
        Context context = (Context) providerArgs.context;
        return new DefaultProvider(context, str, settings2, providerArgs.enabled);
    }

    /**
     * Behaves as an empty sequence: next reports nothing left, and both value accessors throw
     * NoSuchElementException.
     */
    @Override
    public boolean next() {
        return false;
    }

    @Override
    public long nextLong() {
        throw new NoSuchElementException();
    }

    @Override
    public long lastLong() {
        throw new NoSuchElementException();
    }

    @Override
    public Sink newSink(int i, int i2) {
        return new DefaultSink();
    }

    @Override
    public void onError(String message) {
        Logs.log("adError", message);
    }

    @Override
    public void onSessionEvent(String str, long j2) {
    }

    @Override
    public void onStartup() {
        int i = this.mode;
    }

    public int readCount(Object obj) {
        return ((Entry) obj).count;
    }

    public boolean readFlag(Object obj) {
        return ((Entry) obj).flag;
    }

    /** Loads the cached value once; later calls return early. */
    @Override
    public void refreshTimestamp() throws IOException {
        // The outer init lock makes concurrent callers load one at a time, so loadValue runs at
        // most once. The state lock is held only to check or publish the flag and value, not
        // during the load. If loadValue throws IOException, initialized stays false and the next
        // call retries.
        switch (this.mode) {
            case 17:
                synchronized (Clock.initLock) {
                    Object stateLock = Clock.stateLock;
                    synchronized (stateLock) {
                        if (Clock.initialized) {
                            return;
                        }
                    }
                    long value = Clock.loadValue();
                    synchronized (stateLock) {
                        Clock.cachedValue = value;
                        Clock.initialized = true;
                    }
                    return;
                }
            default:
                synchronized (Timer.initLock) {
                    Object stateLock = Timer.stateLock;
                    synchronized (stateLock) {
                        if (Timer.initialized) {
                            return;
                        }
                    }
                    long value = Timer.loadValue();
                    synchronized (stateLock) {
                        Timer.cachedValue = value;
                        Timer.initialized = true;
                    }
                    return;
                }
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void prepare() {
    }

    @Override
    public WindowInsets2 applyInsets(View view, WindowInsets2 windowInsets2, Padding padding) {
        // The padding object is updated in place, so every call adds the insets on top of what
        // earlier calls added.
        padding.bottom += windowInsets2.bottom();
        boolean isLayoutRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int left = windowInsets2.left();
        int right = windowInsets2.right();
        // In right-to-left layouts the start edge is the right side, so start takes the right
        // inset and end the left. For example, LTR with left 10, right 20, start 4 and end 6 gives
        // start 14 and end 26.
        int i = padding.start + (isLayoutRtl ? right : left);
        padding.start = i;
        int i2 = padding.end;
        if (!isLayoutRtl) {
            left = right;
        }
        int i3 = i2 + left;
        padding.end = i3;
        // Relative padding is set so that start and end map to the correct physical sides; the
        // insets are returned unchanged, not consumed.
        view.setPaddingRelative(i, padding.top, i3, padding.bottom);
        return windowInsets2;
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    /** Collapses consecutive repeated frame sequences, keeping at most a few copies of each. */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        // The map holds the latest index at which each frame began a kept or matched block. i is
        // the output length and i2 counts how many copies of the current repeating block have been
        // emitted.
        HashMap hashMap = new HashMap();
        int i = 0;
        int i2 = 1;
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[stackTraceElementArr.length];
        int i3 = 0;
        while (i3 < stackTraceElementArr.length) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i3];
            Integer num = (Integer) hashMap.get(stackTraceElement);
            if (num != null) {
                int intValue = num.intValue();
                // The distance back to the frame's previous occurrence is the candidate cycle
                // length; the block is compared only if a full cycle still fits before the array
                // ends.
                int i4 = i3 - intValue;
                if (i3 + i4 <= stackTraceElementArr.length) {
                    boolean z = true;
                    int i5 = 0;
                    while (true) {
                        if (i5 >= i4) {
                            break;
                        } else if (!stackTraceElementArr[intValue + i5].equals(stackTraceElementArr[i3 + i5])) {
                            z = false;
                            break;
                        } else {
                            i5++;
                        }
                    }
                    // A confirmed repeat is copied only while fewer than 10 copies exist, so at
                    // most 10 copies (first plus nine repeats) survive and later repeats are
                    // skipped. For A B A B A B, both repeats are kept (i2 reaches 3).
                    if (z) {
                        int intValue2 = i3 - num.intValue();
                        if (i2 < 10) {
                            System.arraycopy(stackTraceElementArr, i3, stackTraceElementArr2, i, intValue2);
                            i += intValue2;
                            i2++;
                        }
                        hashMap.put(stackTraceElement, Integer.valueOf(i3));
                        i3 += intValue2;
                        continue;
                    }
                }
            }
            // A frame that starts no repeat is copied as is and resets the repeat count to 1, so a
            // later cycle starts counting afresh.
            stackTraceElementArr2[i] = stackTraceElementArr[i3];
            i++;
            i2 = 1;
            hashMap.put(stackTraceElement, Integer.valueOf(i3));
            i3++;
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[i];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, i);
        // When nothing was dropped, the original array is returned rather than the copy.
        return i < stackTraceElementArr.length ? stackTraceElementArr3 : stackTraceElementArr;
    }

    public int mapSeverity(int i) {
        // Input 7 maps to 6 and every other value maps to 3.
        if (i == 7) {
            return 6;
        }
        return 3;
    }
}
