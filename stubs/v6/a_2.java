// Stand-in for the Play Services IObjectWrapper proxy (obfuscated): the wrapper a remote call returned.
package v6;

import android.os.IBinder;

public class a_2 implements b_2 {
    public final IBinder remote;

    public a_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
