/*
 * Minimal IInterface that only stores a binder and returns it from asBinder, with no service calls
 * of its own.
 */
package app.appset;

public final class AppSetServiceProxy implements android.os.IInterface {

    public final android.os.IBinder binder;

    public AppSetServiceProxy(android.os.IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final android.os.IBinder asBinder() {
        return binder;
    }
}
