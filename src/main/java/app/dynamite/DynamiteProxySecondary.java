/*
 * Second binder proxy built like the primary one. Both methods send the same argument layout:
 * wrapper, string, int, then a second wrapper. Only the transaction code, 2 or 3, tells the remote
 * side which operation is meant.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteProxySecondary extends A6.a_2 {
  public DynamiteProxySecondary(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }
  
  public final v6.a_2 createModuleContextSecondary(v6.b_2 wrapper, String str, int i, v6.b_2 secondWrapper) throws RemoteException {
    Parcel parcel = W();
    A6.c_2.c(parcel, wrapper);
    parcel.writeString(str);
    parcel.writeInt(i);
    A6.c_2.c(parcel, secondWrapper);
    // The layout is identical to the method below, so swapping the codes 2 and 3 would silently
    // call the other operation.
    return v1.a_2.j(U(parcel, 2));
  }
  
  public final v6.a_2 createModuleContextWithCreatorSecondary(v6.b_2 wrapper, String str, int i, v6.b_2 secondWrapper) throws RemoteException {
    Parcel parcel = W();
    A6.c_2.c(parcel, wrapper);
    parcel.writeString(str);
    parcel.writeInt(i);
    A6.c_2.c(parcel, secondWrapper);
    return v1.a_2.j(U(parcel, 3));
  }
}
