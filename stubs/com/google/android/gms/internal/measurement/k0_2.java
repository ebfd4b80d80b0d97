// Stand-in for the Firebase Analytics SDK dispatcher (obfuscated): its listeners (e), queued work (f) and the measurement service (i, absent here).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class k0_2 {
    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    /** The measurement service; there is none, so registration is always queued. */
    public Service i;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void f(q0_2 task) {
        worker.execute(task);
    }

    public interface Service {
        void registerOnMeasurementEventListener(j0_2 listener) throws android.os.RemoteException;
    }
}
