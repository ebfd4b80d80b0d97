// Stand-in for the Play Services GmsClient (obfuscated): a client of a Play Services binder service; no Play Services here, so it never connects.
package p6;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class h_2 {
    public final Context context;
    public final Looper looper;
    public final int apiId;
    public final D7.a_2 settings;
    public final n6.g_2 connectionCallbacks;
    public final n6.h_2 failedListener;

    public h_2(Context context, Looper looper, int apiId, D7.a_2 settings, n6.g_2 connectionCallbacks, n6.h_2 failedListener) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    /** getMinApkVersion */
    public abstract int e();

    /** createServiceInterface */
    public abstract IInterface o(IBinder binder);

    /** getApiFeatures */
    public abstract m6.d_2[] q();

    /** getServiceDescriptor */
    public abstract String u();

    /** getStartServiceAction */
    public abstract String v();

    /** usesClientTelemetry */
    public abstract boolean w();

    /** isConnected: never, there is no Play Services. */
    public boolean isConnected() {
        return false;
    }
}
