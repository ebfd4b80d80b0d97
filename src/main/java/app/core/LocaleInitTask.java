/*
 * Runs one of three modes. Mode 0 moves the work to a background thread by re-running the task in
 * mode 1. Mode 1 calls A1.d_2.s with the context, a new p.a_2(1), A1.d_2.a and false. Any other
 * mode, on API 33 and later, copies the app's saved language into the system locale service when
 * the service holds no locales. It does this once, guarded by the enabled state of the locales
 * holder component, and then sets i.k_2.D.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import i.v_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {

    public final Context context;
    /**
     * 0 and 1 select the first two branches; any other value runs the locale restore.
     */
    public final int mode;

    public LocaleInitTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    public final void run() {
        switch (mode) {
            case 0:
                // Re-run this task in mode 1 on a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LocaleInitTask(this.context, 1));
                return;
            case 1:
                p.a_2 task1 = new p.a_2(1);
                g7.e_2 settings = A1.d_2.a;
                A1.d_2.s(this.context, task1, settings, false);
                return;
            default:
                // API 33 is where the system "locale" service used below is available.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context2 = this.context;
                    ComponentName componentName = new ComponentName(context2, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Restore the stored app locales into the framework once, then enable the holder service
                    if (context2.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        N.j localeInfo2;
                        resolved:
                        {
                            if (N.b_2.c()) {
                                Iterator iterator = i.k_2.E.iterator();
                                while (iterator.hasNext()) {
                                    i.k_2 delegate = (i.k_2) ((WeakReference) iterator.next()).get();
                                    // Skips delegates that have been collected or have no context.
                                    if (delegate == null) {
                                        continue;
                                    }
                                    Context context = ((v_2) delegate).I;
                                    if (context == null) {
                                        continue;
                                    }
                                    // Only the first delegate that has a context is consulted
                                    Object systemService = context.getSystemService("locale");
                                    if (systemService != null) {
                                        LocaleList locales2 = i.j.a(systemService);
                                        localeInfo2 = new N.j(new N.k_2(locales2));
                                        break resolved;
                                    }
                                    // A delegate with a context but no locale service ends the
                                    // search and falls back to the empty value below.
                                    break;
                                }
                                localeInfo2 = N.j.b;
                            } else {
                                // Uses the stored i.k_2.A, falling back to N.j.b when it is null.
                                localeInfo2 = i.k_2.A;
                                if (localeInfo2 == null) {
                                    localeInfo2 = N.j.b;
                                }
                            }
                        }
                        // Only when no locales were found does it read the saved language with
                        // R2.e_2.m, convert it with i.i_2.a and pass it to the service through
                        // i.j.b.
                        if (localeInfo2.a.a.isEmpty()) {
                            String appLanguage = R2.e_2.m(context2);
                            Object systemService2 = context2.getSystemService("locale");
                            if (systemService2 != null) {
                                i.j.b(systemService2, i.i_2.a(appLanguage));
                            }
                        }
                        // The second 1 is DONT_KILL_APP, so enabling the component does not stop
                        // the running process.
                        context2.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every run of this mode, even below API 33 or when the component was
                // already enabled.
                i.k_2.D = true;
                return;
        }
    }
}
