/*
 * Overrides hooks of h_2 to describe one remote service binding: an interface descriptor, a start
 * action, a feature array from j6.d_2, a fixed integer and a true flag. Its o method turns a raw
 * binder into an AppSetServiceProxy, or returns null when given none.
 */
package app.appset;

import android.content.Context;
import android.os.Looper;

import p6.h_2;

public final class AppSetServiceClient extends h_2 {

    @Override
    public final int e() {
        return 212800000;
    }

    // Uses the in-process implementation when available, otherwise wraps the remote binder.
    @Override
    public final android.os.IInterface o(android.os.IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor queried here matches the string returned by u(), so only a local object
        // registered under that same name is reused.
        android.os.IInterface localInterface =
                iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (localInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) localInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final m6.d_2[] q() {
        return j6.d_2.b;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    /**
     * All arguments pass straight to h_2 unchanged; this class keeps no state of its own.
     */
    public AppSetServiceClient(Context context, Looper looper, int i,
                               D7.a_2 settings, n6.g_2 g2Var, n6.h_2 h2Var) {
        super(context, looper, i, settings, g2Var, h2Var);
    }
}
