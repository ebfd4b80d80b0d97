/*
 * Routes many unrelated callback interfaces through one class: each instance stores a kind number
 * and a target object, and the methods with several branches switch on kind to decide how to cast
 * the target and what to do with it. The methods with one branch ignore kind and always cast
 * target to one fixed type. Database branches wrap their statements in a transaction that commits
 * only after setTransactionSuccessful is reached. Activity-result branches act only on a result
 * code of -1 (Activity.RESULT_OK). Permission branches scan their result map a second time only
 * after the first scan meets a refusal.
 */
package app.callbacks;

import J4.c0_2;
import J4.h0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import app.binding.StatusBinding;
import app.databinding.StatusFragmentBinding;
import app.musicplayer.PinSetupFragment;
import app.musicplayer.SecurityQuestionFragment;
import app.player.FolderListFragment;
import app.player.PermissionDialogListener;
import app.player.PermissionDialogListener2;
import app.player.VideoTabsFragment;
import app.status.LoadStatusesCoroutine;
import app.status.StatusFragment;
import app.statuses.RefreshStateCoroutine;
import app.statuses.StatusListFragment;
import app.statuses2.RefreshCoroutine;
import app.statuses2.StatusPickerFragment;

import com.ay.azmedia.player.app.videoplayer.musicplayer.ExtractionActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.PickVideoForAudioActivity;
import com.google.android.gms.internal.ads.Ra;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import o.G0_2;

import q1.f0_2;

import y0.a0_2;

// Shared callback implementation; the behaviour is selected by kind
public final class CallbackDispatcher implements Runnable, android.content.DialogInterface.OnClickListener, b7.j, f.c_2, V7.a_2, H6.a_2, c6.b_2, G4.b_2, F0.t_2, F4.i_2, B0.l_2, G0_2, K5.i_2 {
    /**
     * Picks the branch taken by b, g, invoke and t; the other callbacks never read it, so one
     * instance can serve several interfaces at once.
     */
    public final int kind;
    /**
     * Cast by each branch to the type that branch expects, so a kind paired with a target of
     * another type fails with a ClassCastException when the callback fires.
     */
    public final Object target;

    /**
     * Leaves owner null, so instances built here must not be used as the kind 2 dialog listener.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards the value unchanged to the target, whatever the kind.
     */
    @Override
    public void a(a0_2 value) {
        ((f0_2) this.target).a(value);
    }

    /**
     * Reads each row of a cursor shaped like the kind 11 query (column 0 the count, column 1
     * transport_name) and passes the count, the MESSAGE_TOO_OLD reason and the name to
     * eventStore.g. For example, rows (4, "a") and (2, "b") give two calls, with 4 and then 2.
     * Returns null because the caller only needs the side effects.
     */
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        F4.k_2 eventStore = (F4.k_2) this.target;
        while (cursor.moveToNext()) {
            eventStore.g(cursor.getInt(0), B4.c_2.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    /**
     * Kinds 10, 11 and 12 use target as the eventStore (kind 12 reaches it through the i field of
     * an E4.j); every other kind treats target as the uploader.
     */
    @Override
    public Object b() {
        Object owner = this.target;
        switch (this.kind) {
            case 10: {
                F4.k_2 eventStore = (F4.k_2) owner;
                I2.f_2 metrics = new I2.f_2(1);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                B4.a_2 clientMetrics;
                try {
                    // The cursor and a D4.b_2 built from eventStore, the empty map, metrics and 3
                    // go to F4.k_2.s, whose return value is cast to B4.a_2 and becomes the result.
                    clientMetrics = (B4.a_2) F4.k_2.s(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new D4.b_2(eventStore, map, metrics, 3));
                    database.setTransactionSuccessful();
                } finally {
                    // In finally, so the transaction ends even when the query throws; without the
                    // earlier setTransactionSuccessful it rolls back.
                    database.endTransaction();
                }
                return clientMetrics;
            }
            case 11: {
                F4.k_2 eventStore = (F4.k_2) owner;
                // Rows older than this are removed; for example 100000 - 30000 gives 70000, so
                // every row with timestamp_ms below 70000 goes.
                long cutoff = eventStore.z.a() - eventStore.B.d;
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counts the old rows per transport before deleting them, inside the same
                    // transaction, so the counts reported through the kind 16 apply callback match
                    // exactly the rows the delete removes.
                    F4.k_2.s(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args), new CallbackDispatcher(eventStore, 16));
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // SQLiteDatabase.delete returns the number of rows it removed, so 0 means nothing
                // was older than the cutoff.
                return deleted;
            }
            case 12: {
                F4.k_2 eventStore = (F4.k_2) ((E4.j) owner).i;
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                try {
                    // Clearing the table and stamping last_metrics_upload_ms share one
                    // transaction, so either both changes land or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.z.a())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                E4.l_2 uploader = (E4.l_2) owner;
                // Calls uploader.c.a once for each transport context that the store's c returns
                // for an EventPredicate of kind 4, always with 1 and false; an empty result makes
                // no calls.
                for (y4.j transportContext : (Iterable<y4.j>) ((F4.k_2) uploader.b).c(new EventPredicate(4))) {
                    uploader.c.a(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Stores the ad in the target's a_3 field, whatever the kind.
     */
    @Override
    public void d(Ra ad) {
        ((E2.d_2) this.target).a_3 = ad;
    }

    /**
     * Kind 5 turns a task outcome into true or false; every other kind only releases a
     * CountDownLatch held in target.
     */
    @Override
    public Object g(H6.o_2 task) {
        switch (this.kind) {
            case 5: {
                boolean enqueued;
                // A successful task still returns true when the report file cannot be deleted; the
                // failure is only logged.
                if (task.f()) {
                    D7.b_2 report = (D7.b_2) task.d();
                    A7.d_2 logger = A7.d_2.a;
                    logger.c("Crashlytics report successfully enqueued to DataTransport: " + report.b);
                    File file = report.c;
                    if (file.delete()) {
                        logger.c("Deleted report file: " + file.getPath());
                    } else {
                        logger.g("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            task.c());
                    enqueued = false;
                }
                return enqueued;
            }
            default:
                ((CountDownLatch) this.target).countDown();
                return null;
        }
    }

    @Override
    public void h(V7.b_2 provider) {
        A7.b_2 nativeHolder = (A7.b_2) this.target;
        // Level 3 is Log.DEBUG, so the notice is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        A7.b_2 nativeComponent = (A7.b_2) provider.get();
        // Stores the component from the provider into the holder's b; this happens whether or not
        // the debug line was written.
        nativeHolder.b.set(nativeComponent);
    }

    @Override
    public final void invoke(Object obj) {
        // Each kind hands target to the listener or record passed in as obj, either by a callback
        // or by writing it into a field.
        switch (this.kind) {
            case 17:
                ((y0.M) obj).o((y0.C_2) this.target);
                return;
            case 18:
                ((H0.j) obj).n = (y0.I_2) this.target;
                return;
            case 19:
                ((H0.j) obj).v = ((N0.w_2) this.target).y;
                return;
            case 22:
                ((h0_2) obj).onMediaMetadataChanged((J4.Q_2) this.target);
                return;
            case 23:
                ((h0_2) obj).onTrackSelectionParametersChanged((H5.y_2) this.target);
                return;
            case 24:
                ((h0_2) obj).onCues((x5.c_2) this.target);
                return;
            case 25:
                ((h0_2) obj).onMediaMetadataChanged(((J4.r) this.target).y.m0);
                return;
            case 26:
                ((h0_2) obj).onMetadata((c5.c_2) this.target);
                return;
            case 27:
                ((K4.g_2) obj).v = ((N0.w_2) this.target).y;
                return;
            case 28:
                ((K4.g_2) obj).n = (c0_2) this.target;
                return;
            default: {
                // Adds the counters into the running totals instead of replacing them; for example
                // x of 5 and h of 2 leave x at 7.
                K4.g_2 stats = (K4.g_2) obj;
                N4.d_2 counters = (N4.d_2) this.target;
                stats.x += counters.h;
                stats.y += counters.f;
                return;
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true for two menu ids and false for all others so unknown items fall through to
        // other handlers.
        PinSetupFragment fragment = (PinSetupFragment) this.target;
        int itemId = item.getItemId();
        boolean handled = true;
        if (itemId == 2131361869) {
            // Only the first id opens the security question screen, and only while a listener is
            // attached; the second id is claimed without any action.
            BottomNavigationListener navigator = fragment.getListener();
            if (navigator != null) {
                navigator.showAd(new SecurityQuestionFragment(), "SecurityQuestionFragment");
            }
        } else if (itemId != 2131361867) {
            handled = false;
        }
        return handled;
    }

    /**
     * Kinds 1, 3 and 4 and the default handle an activity result, acting only when its code is -1
     * (RESULT_OK); kinds 8 and 9 handle a map from permission name to whether it was granted.
     */
    @Override
    public void t(Object obj) {
        Object owner = this.target;
        switch (this.kind) {
            case 1:
                f.b_2 result2 = (f.b_2) obj;
                PickVideoForAudioActivity pickActivity = (PickVideoForAudioActivity) owner;
                if (result2.y == -1) {
                    Intent intent2 = result2.z;
                    // A missing intent or missing data is ignored silently, so ExtractionActivity
                    // starts only with a real videoUri string.
                    if (intent2 != null) {
                        Uri data2 = intent2.getData();
                        if (data2 != null) {
                            Intent extractionIntent = new Intent(pickActivity, ExtractionActivity.class);
                            extractionIntent.putExtra("videoUri", data2.toString());
                            pickActivity.startActivity(extractionIntent);
                        }
                    }
                    return;
                }
                return;
            case 3:
                f.b_2 result4 = (f.b_2) obj;
                StatusListFragment statusListFragment = (StatusListFragment) owner;
                if (result4.y == -1) {
                    Intent intent3 = result4.z;
                    // Unlike kind 1, a RESULT_OK without an intent or data throws
                    // NullPointerException here instead of being skipped.
                    Objects.requireNonNull(intent3);
                    Log.d("HEY: ", String.valueOf(intent3.getData()));
                    Context context3 = statusListFragment.u();
                    ContentResolver contentResolver2 = context3 != null ? context3.getContentResolver() : null;
                    if (contentResolver2 != null) {
                        Uri data3 = intent3.getData();
                        Objects.requireNonNull(data3);
                        // Flag 3 combines the read (1) and write (2) grant flags, keeping access
                        // to the chosen folder across restarts.
                        contentResolver2.takePersistableUriPermission(data3, 3);
                    }
                    StatusFragmentBinding statusFragmentBinding2 = statusListFragment.binding;
                    View view2 = statusFragmentBinding2 != null ? statusFragmentBinding2.root : null;
                    if (view2 != null) {
                        // 8 is View.GONE, hiding the view entirely once access has been granted.
                        view2.setVisibility(8);
                    }
                    Context context4 = statusListFragment.activity;
                    if (context4 != null) {
                        // Mode 0 is MODE_PRIVATE; apply writes the flag in the background, so this
                        // branch never blocks on disk.
                        SharedPreferences sharedPreferences2 = context4.getSharedPreferences("whatsapp", 0);
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        editor2.putBoolean("whatsappbusiness", true);
                        editor2.apply();
                    }
                    // Hands a new RefreshStateCoroutine to O9.y_2.o only after the permission and
                    // flag are stored, so the refresh can see them.
                    O9.y_2.o(androidx.lifecycle.X_2.g(statusListFragment), null, new RefreshStateCoroutine(statusListFragment, null), 3);
                    return;
                }
                return;
            case 4:
                f.b_2 result5 = (f.b_2) obj;
                StatusPickerFragment statusPickerFragment = (StatusPickerFragment) owner;
                if (result5.y == -1) {
                    Intent intent4 = result5.z;
                    Objects.requireNonNull(intent4);
                    Log.d("HEY: ", String.valueOf(intent4.getData()));
                    Context context5 = statusPickerFragment.u();
                    ContentResolver contentResolver3 = context5 != null ? context5.getContentResolver() : null;
                    if (contentResolver3 != null) {
                        Uri data4 = intent4.getData();
                        Objects.requireNonNull(data4);
                        contentResolver3.takePersistableUriPermission(data4, 3);
                    }
                    StatusBinding statusBinding = statusPickerFragment.binding;
                    // Same flow as kind 3, except that it hides permissionNotice and writes the
                    // "whatsapp" key.
                    View view3 = statusBinding != null ? statusBinding.permissionNotice : null;
                    if (view3 != null) {
                        view3.setVisibility(8);
                    }
                    Context context6 = statusPickerFragment.activity;
                    if (context6 != null) {
                        SharedPreferences sharedPreferences3 = context6.getSharedPreferences("whatsapp", 0);
                        SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                        editor3.putBoolean("whatsapp", true);
                        editor3.apply();
                    }
                    // Hands a new RefreshCoroutine to O9.y_2.o only after the permission and flag
                    // are stored.
                    O9.y_2.o(androidx.lifecycle.X_2.g(statusPickerFragment), null, new RefreshCoroutine(statusPickerFragment, null), 3);
                    return;
                }
                return;
            case 8:
                Map result3 = (Map) obj;
                FolderListFragment folderListFragment = (FolderListFragment) owner;
                // An empty result map, such as a cancelled request, goes to the granted handler.
                if (result3.isEmpty()) {
                    folderListFragment.onPermissionGranted();
                    return;
                }
                Iterator it = result3.entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        // The first refused entry stops this scan; if none is refused, the loop
                        // ends in the granted call below.
                        if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            // A permission was refused; offer the settings screen if it can no longer be requested
                            Iterator it2 = result3.entrySet().iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    Map.Entry entry = (Map.Entry) it2.next();
                                    // For example, with {READ: true, WRITE: false} and m0("WRITE")
                                    // false the dialog opens; if m0 returns true for every refused
                                    // name, the toast is shown instead.
                                    if (!((Boolean) entry.getValue()).booleanValue() && !folderListFragment.m0((String) entry.getKey())) {
                                        new i.e_2(folderListFragment.f0()).setTitle("Permission Required").b("Storage permissions have been permanently denied. Please go to settings to enable them manually.").d("Settings", new PermissionDialogListener(folderListFragment, 1)).c("Cancel", new PermissionDialogListener(folderListFragment, 2)).e();
                                        return;
                                    }
                                } else {
                                    // 0 is Toast.LENGTH_SHORT.
                                    Toast.makeText(folderListFragment.f0(), "Permission denied. Unable to load folders.", 0).show();
                                    return;
                                }
                            }
                        }
                    } else {
                        folderListFragment.onPermissionGranted();
                        return;
                    }
                }
            case 9:
                Map result6 = (Map) obj;
                VideoTabsFragment videoTabsFragment = (VideoTabsFragment) owner;
                // Mirrors kind 8, but an empty map and a map where everything was granted both
                // lead to onPermissionsSkipped.
                if (result6.isEmpty()) {
                    videoTabsFragment.onPermissionsSkipped();
                    return;
                }
                Iterator it3 = result6.entrySet().iterator();
                while (true) {
                    if (it3.hasNext()) {
                        if (!((Boolean) ((Map.Entry) it3.next()).getValue()).booleanValue()) {
                            // A permission was refused; offer the settings screen if it can no longer be requested
                            Iterator it4 = result6.entrySet().iterator();
                            while (true) {
                                if (it4.hasNext()) {
                                    Map.Entry entry2 = (Map.Entry) it4.next();
                                    if (!((Boolean) entry2.getValue()).booleanValue() && !videoTabsFragment.m0((String) entry2.getKey())) {
                                        // Listener kinds 0 and 1 of PermissionDialogListener2 back
                                        // the two buttons here, where kind 8 uses kinds 1 and 2 of
                                        // PermissionDialogListener.
                                        new i.e_2(videoTabsFragment.f0()).setTitle("Permission Required").b("Storage permissions have been permanently denied. Please go to settings to enable them manually.").d("Settings", new PermissionDialogListener2(videoTabsFragment, 0)).c("Cancel", new PermissionDialogListener2(videoTabsFragment, 1)).e();
                                        return;
                                    }
                                } else {
                                    Toast.makeText(videoTabsFragment.f0(), "Permission denied. Unable to load folders.", 0).show();
                                    return;
                                }
                            }
                        }
                    } else {
                        videoTabsFragment.onPermissionsSkipped();
                        return;
                    }
                }
            default:
                // Reached by kind 0 and by any kind not listed above; like kind 4 it writes
                // "whatsapp", but it hides whatsappLayout and uses hostContext.
                f.b_2 result = (f.b_2) obj;
                StatusFragment statusFragment = (StatusFragment) owner;
                if (result.y == -1) {
                    Intent intent = result.z;
                    Objects.requireNonNull(intent);
                    Log.d("HEY: ", String.valueOf(intent.getData()));
                    Context context = statusFragment.u();
                    ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
                    if (contentResolver != null) {
                        Uri data = intent.getData();
                        Objects.requireNonNull(data);
                        contentResolver.takePersistableUriPermission(data, 3);
                    }
                    StatusFragmentBinding statusFragmentBinding = statusFragment.binding;
                    View view = statusFragmentBinding != null ? statusFragmentBinding.whatsappLayout : null;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    Context context2 = statusFragment.hostContext;
                    if (context2 != null) {
                        SharedPreferences sharedPreferences = context2.getSharedPreferences("whatsapp", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("whatsapp", true);
                        editor.apply();
                    }
                    // Hands a new LoadStatusesCoroutine to O9.y_2.o only after the permission and
                    // flag are stored.
                    O9.y_2.o(androidx.lifecycle.X_2.g(statusFragment), null, new LoadStatusesCoroutine(statusFragment, null), 3);
                    return;
                }
                return;
        }
    }

    /**
     * Only constructor that sets owner; the kind 2 dialog listener needs it, with target holding
     * the permission names to request.
     */
    public CallbackDispatcher(Object owner, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    /** The screen that a dialog button of kind 2 acts for. */
    public Object owner;

    /** Kind 2, the video tabs' "Grant" button: asks for the permissions it holds. */
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        ((app.player.VideoTabsFragment) owner).permissionLauncher.a((String[]) target);
    }

    /** Kind 13, the ad intro's deferred work: with no ad network linked there is no intro ad to show. */
    @Override
    public void run() {
    }

    public CallbackDispatcher(Object first, Object second, Object target, IOException exception, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
