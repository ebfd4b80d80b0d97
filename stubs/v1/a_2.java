// Stand-in for a shrinker-merged helper (obfuscated): string joining and the IObjectWrapper asInterface.
package v1;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 {
    public static String g(String prefix, String value) {
        return prefix + value;
    }

    /** asInterface: the local wrapper if the binder has one, else a proxy for it. */
    public static v6.a_2 j(android.os.Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof v6.a_2) {
            return (v6.a_2) local;
        }
        return new v6.a_2(binder);
    }
}
