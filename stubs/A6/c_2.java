// Stand-in for the Play Services parcel helper (obfuscated Codecs): writes an interface's binder into a parcel.
package A6;

import android.os.IInterface;
import android.os.Parcel;

public class c_2 {
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
