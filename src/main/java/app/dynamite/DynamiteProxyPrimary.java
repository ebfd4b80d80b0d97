/*
 * Client-side binder proxy that turns each module request into one Parcel transaction and returns
 * the reply converted by v1.a_2.j. Every method follows the same steps: take a parcel from the
 * inherited W(), write the wrapper through A6.c_2.c, write the string and numbers in a fixed
 * order, and send it with U under a method-specific code. The receiving side must read fields in
 * exactly this order, so reordering the writes breaks the call even though it still compiles.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteProxyPrimary extends A6.a_2 {
  public DynamiteProxyPrimary(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }
  
  public final v6.a_2 getModuleVersionRemote(v6.b_2 wrapper, String str, boolean z, long j) throws RemoteException {
    Parcel parcel = W();
    A6.c_2.c(parcel, wrapper);
    parcel.writeString(str);
    // The boolean goes over the wire as an int, 1 for true and 0 for false.
    parcel.writeInt(z ? 1 : 0);
    parcel.writeLong(j);
    // Transaction code 7 selects this call on the remote side. The codes 2, 4, 7 and 8 used in
    // this class must stay distinct.
    return v1.a_2.j(U(parcel, 7));
  }
  
  public final v6.a_2 createModuleContext(v6.b_2 wrapper, String str, int i) throws RemoteException {
    Parcel parcel = W();
    A6.c_2.c(parcel, wrapper);
    parcel.writeString(str);
    parcel.writeInt(i);
    return v1.a_2.j(U(parcel, 2));
  }
  
  public final v6.a_2 createModuleContextWithCreator(v6.b_2 wrapper, String str, int i, v6.b_2 secondWrapper) throws RemoteException {
    Parcel parcel = W();
    A6.c_2.c(parcel, wrapper);
    parcel.writeString(str);
    parcel.writeInt(i);
    A6.c_2.c(parcel, secondWrapper);
    return v1.a_2.j(U(parcel, 8));
  }
  
  public final v6.a_2 getLoadedModule(v6.b_2 wrapper, String str, int i) throws RemoteException {
    Parcel parcel = W();
    A6.c_2.c(parcel, wrapper);
    parcel.writeString(str);
    parcel.writeInt(i);
    return v1.a_2.j(U(parcel, 4));
  }
}
