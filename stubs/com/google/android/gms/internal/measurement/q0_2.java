// Stand-in for a Firebase Analytics queued task (obfuscated): registers a listener with the dispatcher's service, if there is one.
package com.google.android.gms.internal.measurement;

public class q0_2 implements Runnable {
    public final k0_2 dispatcher;
    public final j0_2 wrapper;
    public final int kind;

    public q0_2(k0_2 dispatcher, j0_2 wrapper, int kind) {
        this.dispatcher = dispatcher;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dispatcher.i != null) {
            try {
                dispatcher.i.registerOnMeasurementEventListener(wrapper);
            } catch (android.os.RemoteException e) {
                android.util.Log.w(dispatcher.a, "Failed to register event listener", e);
            }
        }
    }
}
